/*
 * Converts a batch of market executed events into chart Execution points for tradingStatuses, one
 * per event in the same order, each carrying the event date with price and size as doubles.
 */
package app.ltg.order;

import app.exchange.order.ExchangeMarketExecutedEvent;
import app.market.candles.Execution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class ToChartPoints implements io.reactivex.rxjava3.functions.Function {
    public static final ToChartPoints INSTANCE = new ToChartPoints();

    @Override
    public final Object apply(Object obj) {
        return toChartPoints((List) obj);
    }

    public final List toChartPoints(List eventList) {
        ArrayList candles = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventList, 10));
        Iterator it = eventList.iterator();
        while (it.hasNext()) {
            ExchangeMarketExecutedEvent exchangeMarketExecutedEvent = (ExchangeMarketExecutedEvent) it.next();
            // doubleValue rounds away BigDecimal digits beyond double precision, so very long
            // decimals lose their tail in the chart.
            candles.add(new Execution(exchangeMarketExecutedEvent.getDate(), exchangeMarketExecutedEvent.getPrice().getDecimal().doubleValue(), exchangeMarketExecutedEvent.getSize().getValue().doubleValue()));
        }
        return candles;
    }
}
