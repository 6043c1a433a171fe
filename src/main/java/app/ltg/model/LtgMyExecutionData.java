/*
 * Pairs a list of ListItem rows with a hasNext flag as one Serializable value, and both take part
 * in equality and hashing.
 */
package app.ltg.model;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LtgMyExecutionData implements Serializable {
    private final boolean hasNext;
    private final ArrayList<ListItem> list;

    public LtgMyExecutionData(ArrayList<ListItem> list, boolean hasNext) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is stored as given, without a copy. Later changes to it show through getList
        // and change the results of equals and hashCode.
        this.list = list;
        this.hasNext = hasNext;
    }

    public final ArrayList<ListItem> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LtgMyExecutionData)) {
            return false;
        }
        LtgMyExecutionData ltgMyExecutionData = (LtgMyExecutionData) other;
        if (!Intrinsics.areEqual(this.list, ltgMyExecutionData.list)) {
            return false;
        }
        if (this.hasNext != ltgMyExecutionData.hasNext) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.list.hashCode();
        // hasNext adds 1 or 0 after the list hash. For example, an empty list hashes to 1 under
        // the List contract, so with hasNext true the result is 1*31+1 = 32.
        return (result * 31) + (this.hasNext ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LtgMyExecutionData(list=" + this.list + ", hasNext=" + this.hasNext + ")";
    }
}
