/*
 * Pairs an optional numeric relation id with its display label in an immutable, serializable value
 * that is compared and hashed by both fields.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Relation implements Serializable {
    private final Integer relationId;
    private final String relationLabel;

    public Relation(Integer num, String str) {
        this.relationId = num;
        this.relationLabel = str;
    }

    public final Integer getRelationId() {
        return this.relationId;
    }

    public final String getRelationLabel() {
        return this.relationLabel;
    }

    /**
     * Mask bit 1 nulls the id and bit 2 nulls the label; for example a mask of 2 keeps num and
     * discards str.
     */
    public Relation(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relation)) {
            return false;
        }
        Relation relation = (Relation) obj;
        // The id is a boxed Integer, so it is compared by value, and two null ids count as equal.
        if (!Intrinsics.areEqual(this.relationId, relation.relationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationLabel, relation.relationLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.relationId;
        int obj = 0;
        // An Integer hashes to its int value, so id 5 with a null label gives 5*31 + 0 = 155.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.relationLabel;
        if (str != null) {
            obj = str.hashCode();
        }
        return iHashCode + obj;
    }

    public String toString() {
        return "Relation(relationId=" + this.relationId + ", relationLabel=" + this.relationLabel + ")";
    }
}
