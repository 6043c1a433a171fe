/*
 * Serializable pair of a required id and name; equality and hashing use both, id first.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class IdDocItem implements Serializable {

    private final String id;
    private final String name;

    /**
     * Both checks run before assignment, so neither field is ever null.
     */
    public IdDocItem(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        else if (!(other instanceof IdDocItem)) {
            return false;
        }
        IdDocItem idDocItem = (IdDocItem) other;
        if (!Intrinsics.areEqual(id, idDocItem.id)) {
            return false;
        }
        else if (!Intrinsics.areEqual(name, idDocItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With id hash 3 and name hash 5 the result is 3*31 + 5 = 98.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is KycSgwIddocItem, not the class name.
        return "KycSgwIddocItem(" +
                "id=" + id +
                ", name=" + name +')';
    }
}
