package state;

import app.exchange.order.ExchangeParentOrder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parent orders with the cache's complete flag. The parent order cache restores from it and takes
 * snapshots into it; ParentOrderBatchCheck sets the flag when a fetched page was full.
 */
public final class ParentOrderBatch {
    private final List<ExchangeParentOrder> parentOrders;
    private final boolean complete;

    public ParentOrderBatch(List<ExchangeParentOrder> parentOrders, boolean complete) {
        Intrinsics.checkNotNullParameter(parentOrders, "parentOrders");
        this.parentOrders = parentOrders;
        this.complete = complete;
    }

    public final List<ExchangeParentOrder> getParentOrders() {
        return this.parentOrders;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    /** A full page means more parent orders may follow. */
    public final boolean hasNext() {
        return this.complete;
    }
}
