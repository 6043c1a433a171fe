/*
 * Wraps a single market update in a one-element list so orderEvents can merge it with the other
 * list-emitting streams and flatten all of them the same way.
 */
package app.ltg.order;

import app.exchange.order.ExchangeMarketUpdate;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class WrapAsList implements io.reactivex.rxjava3.functions.Function {
    public static final WrapAsList INSTANCE = new WrapAsList();

    @Override
    public final Object apply(Object obj) {
        return wrapAsList((ExchangeMarketUpdate) obj);
    }

    public final List wrapAsList(ExchangeMarketUpdate exchangeMarketUpdate) {
        return CollectionsKt.listOf(exchangeMarketUpdate);
    }
}
