/*
 * Predicate used with takeUntil on order statuses. It returns true exactly when
 * OrderStatus.isActive() does, and a non-OrderStatus input throws ClassCastException.
 */
package app.buysell;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import order.status.OrderStatus;

final class FinishedStatePredicate implements Predicate {
    public static final FinishedStatePredicate INSTANCE = new FinishedStatePredicate();

    public final boolean isFinished(OrderStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.isActive();
    }

    @Override
    public boolean test(Object obj) {
        return isFinished((OrderStatus) obj);
    }
}
