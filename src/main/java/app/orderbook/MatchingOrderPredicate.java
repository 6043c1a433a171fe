package app.orderbook;

import app.exchange.order.ExchangeParentOrder;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

/**
 * Matches an order when its parent order id or its acceptance id equals the given one; either
 * alone is enough.
 */
final class MatchingOrderPredicate extends Lambda implements Function1 {
    final String parentOrderId;
    final String parentOrderAcceptanceId;
    MatchingOrderPredicate(String parentOrderId, String parentOrderAcceptanceId) {
        super(1);
        this.parentOrderId = parentOrderId;
        this.parentOrderAcceptanceId = parentOrderAcceptanceId;
    }

    @Override
    public Object T(Object obj) {
        return isMatch((ExchangeParentOrder) obj);
    }

    public final Boolean isMatch(ExchangeParentOrder exchangeParentOrder) {
        Intrinsics.h(exchangeParentOrder, "it");
        return Boolean.valueOf(Intrinsics.c(exchangeParentOrder.getParentOrderId(), this.parentOrderId) || Intrinsics.c(exchangeParentOrder.getAcceptanceId(), this.parentOrderAcceptanceId));
    }
}
