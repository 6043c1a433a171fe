package app.buysell;

import il.l_2;

import kotlin.jvm.internal.Intrinsics;

import order.status.OrderStatus;

/**
 * Used as the completion test when polling order status. It returns true while the status is
 * active.
 */
final class FinishedStatePredicate implements l_2 {
    public static final FinishedStatePredicate INSTANCE = new FinishedStatePredicate();

    public final boolean isFinished(OrderStatus state) {
        Intrinsics.h(state, "state");
        return state.isActive();
    }

    @Override
    public boolean test(Object obj) {
        return isFinished((OrderStatus) obj);
    }
}
