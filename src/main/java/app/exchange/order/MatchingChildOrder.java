/*
 * Predicate for ExchangeParentOrder.withChildOrder that is true when a child has the same
 * acceptance id as the stored child, compared null-safely. invoke casts its argument to
 * ChildOrder, so an argument of any other type throws ClassCastException.
 */
package app.exchange.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchingChildOrder extends Lambda implements Function1 {
    final ChildOrder childOrder;

    MatchingChildOrder(ChildOrder childOrder) {
        super(1);
        this.childOrder = childOrder;
    }

    @Override
    public Object invoke(Object element) {
        return matches((ChildOrder) element);
    }

    public final Boolean matches(ChildOrder order) {
        return Intrinsics.areEqual(order.getChildOrderAcceptanceId(), childOrder.getChildOrderAcceptanceId());
    }
}
