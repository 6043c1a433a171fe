/*
 * Tests whether a parent order belongs to a given parent. It is a one-argument Kotlin function
 * that yields true when the order's parent order id or its acceptance id equals the stored one,
 * which lets ParentOrderCache.removeRelated hand it to removeIf.
 */
package app.orderbook;

import app.exchange.order.ExchangeParentOrder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchingOrderPredicate extends Lambda implements Function1 {
    final String parentOrderId;
    final String parentOrderAcceptanceId;
    MatchingOrderPredicate(String parentOrderId, String parentOrderAcceptanceId) {
        super(1);
        this.parentOrderId = parentOrderId;
        this.parentOrderAcceptanceId = parentOrderAcceptanceId;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast, so anything other than an ExchangeParentOrder throws
        // ClassCastException before any comparison.
        return isMatch((ExchangeParentOrder) obj);
    }

    public final Boolean isMatch(ExchangeParentOrder exchangeParentOrder) {
        Intrinsics.checkNotNullParameter(exchangeParentOrder, "it");
        return Boolean.valueOf(Intrinsics.areEqual(exchangeParentOrder.getParentOrderId(), this.parentOrderId) || Intrinsics.areEqual(exchangeParentOrder.getParentOrderAcceptanceId(), this.parentOrderAcceptanceId));
    }
}
