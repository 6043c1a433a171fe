/*
 * Same acceptance-id match as MatchingChildOrder, used by ExchangeParentOrder.withOutstanding to
 * find the children to replace with the updated child. invoke casts its argument to ChildOrder,
 * and super(1) declares one parameter.
 */
package app.exchange.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchingChildOrderAlt extends Lambda implements Function1 {
    final ChildOrder childOrder;

    MatchingChildOrderAlt(ChildOrder childOrder) {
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
