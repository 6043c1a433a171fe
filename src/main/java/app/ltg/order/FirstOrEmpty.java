/*
 * Reduces a market execution event list to a list holding only its first event, or to an empty
 * list when there is none, so orderEvents takes at most one execution from each batch.
 */
package app.ltg.order;

import app.exchange.order.ExchangeMarketExecutedEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class FirstOrEmpty implements io.reactivex.rxjava3.functions.Function {
    public static final FirstOrEmpty INSTANCE = new FirstOrEmpty();

    @Override
    public final Object apply(Object obj) {
        return firstOrEmpty((List) obj);
    }

    public final List firstOrEmpty(List list) {
        ExchangeMarketExecutedEvent exchangeMarketExecutedEvent = (ExchangeMarketExecutedEvent) CollectionsKt.firstOrNull(list);
        return exchangeMarketExecutedEvent == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(exchangeMarketExecutedEvent);
    }
}
