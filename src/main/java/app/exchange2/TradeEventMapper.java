/*
 * Converts a list of market executed events into chart Execution values, one per event and in the
 * same order, keeping each event's date, price and size.
 */
package app.exchange2;

import app.exchange.order.ExchangeMarketExecutedEvent;

import app.market.candles.Execution;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class TradeEventMapper implements Function {
   public static final TradeEventMapper INSTANCE = new TradeEventMapper();

   @Override
   public Object apply(Object o) {
      return this.apply((List)o);
   }

   public final List apply(List eventList) {
      ArrayList executions = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventList, 10));

      for (Object element : eventList) {
         ExchangeMarketExecutedEvent it = (ExchangeMarketExecutedEvent)element;
         // The BigDecimal price and size become doubles, so values beyond double precision are
         // rounded.
         executions.add(new Execution(it.getDate(), it.getPrice().getDecimal().doubleValue(), it.getSize().getValue().doubleValue()));
      }

      return executions;
   }
}
