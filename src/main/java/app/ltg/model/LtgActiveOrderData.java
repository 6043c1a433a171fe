/*
 * Carries a list of active orders together with two separate paging states: a flag and an int
 * offset for child orders, and a flag and a nullable before-ID for parent orders. The list is
 * stored and returned as the same instance, and equality covers the list contents plus all four
 * paging fields.
 */
package app.ltg.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class LtgActiveOrderData implements Serializable {
    private final int childOrderPagingOffset;
    private final boolean hasNextChildOrder;
    private final boolean hasNextParentOrder;
    /**
     * Raw ArrayList with no element type fixed here; the constructor rejects null.
     */
    private final ArrayList list;
    /**
     * May be null; equals compares it null-safely, and hashCode counts null as 0.
     */
    private final Integer parentOrderPagingBeforeId;

    public LtgActiveOrderData(ArrayList list,
                              boolean hasNextChildOrder,
                              int childOrderPagingOffset,
                              boolean hasNextParentOrder,
                              Integer parentOrderPagingBeforeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.hasNextChildOrder = hasNextChildOrder;
        this.childOrderPagingOffset = childOrderPagingOffset;
        this.hasNextParentOrder = hasNextParentOrder;
        this.parentOrderPagingBeforeId = parentOrderPagingBeforeId;
    }

    public final int getChildOrderPagingOffset() {
        return this.childOrderPagingOffset;
    }

    public final boolean getHasNextChildOrder() {
        return this.hasNextChildOrder;
    }

    public final boolean getHasNextParentOrder() {
        return this.hasNextParentOrder;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's equals
     * and hashCode results.
     */
    public final ArrayList getList() {
        return this.list;
    }

    public final Integer getParentOrderPagingBeforeId() {
        return this.parentOrderPagingBeforeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgActiveOrderData)) {
            return false;
        }
        LtgActiveOrderData ltgActiveOrderData = (LtgActiveOrderData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(list, ltgActiveOrderData.list) && hasNextChildOrder == ltgActiveOrderData.hasNextChildOrder && childOrderPagingOffset == ltgActiveOrderData.childOrderPagingOffset && hasNextParentOrder == ltgActiveOrderData.hasNextParentOrder && kotlin.jvm.internal.Intrinsics.areEqual(parentOrderPagingBeforeId, ltgActiveOrderData.parentOrderPagingBeforeId);
    }

    @Override
    public int hashCode() {
        // Worked example: an empty list hashes to 1 by the List contract. With hasNextChildOrder
        // true, offset 0, hasNextParentOrder false and a null before-ID, the steps give 31, then
        // (32*31+0)*31 = 30752, then 30752*31 = 953312, plus 0.
        int listHash = list.hashCode() * 31;
        int childFlag = hasNextChildOrder ? 1 : 0;
        int offsetHash = (((listHash + childFlag) * 31) + Integer.hashCode(childOrderPagingOffset)) * 31;
        int parentFlag = hasNextParentOrder ? 1 : 0;
        int flagsHash = (offsetHash + parentFlag) * 31;
        Integer beforeId = parentOrderPagingBeforeId;
        return flagsHash + (beforeId == null ? 0 : beforeId.hashCode());
    }

    @Override
    public String toString() {
        return "LtgActiveOrderData(list=" + list + ", hasNextChildOrder=" + hasNextChildOrder + ", childOrderPagingOffset=" + childOrderPagingOffset + ", hasNextParentOrder=" + hasNextParentOrder + ", parentOrderPagingBeforeId=" + parentOrderPagingBeforeId + ")";
    }
}
