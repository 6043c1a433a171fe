package state;

import app.exchange.order.OrderCancelResult;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The child orders after an update, with the result of the cancel that caused it, if any.
 */
public final class ChildOperationResult {
    private final List childOrders;
    private final OrderCancelResult cancelResult;

    public ChildOperationResult(List childOrders, OrderCancelResult cancelResult) {
        Intrinsics.checkNotNullParameter(childOrders, "childOrders");
        this.childOrders = childOrders;
        this.cancelResult = cancelResult;
    }

    // Bit 2 of mask leaves cancelResult out (null).
    public ChildOperationResult(List childOrders, OrderCancelResult cancelResult, int mask, DefaultConstructorMarker marker) {
        this(childOrders, (mask & 2) != 0 ? null : cancelResult);
    }

    public final List getChildOrders() {
        return this.childOrders;
    }

    public final OrderCancelResult getCancelResult() {
        return this.cancelResult;
    }
}
