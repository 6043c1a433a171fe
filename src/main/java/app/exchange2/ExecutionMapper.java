/*
 * Maps an ExecutionsSnapshot to history rows. The first 20 executions, in the snapshot's own
 * order, become ExecutionItem rows, framed by a Header row in front and a Footer row at the end.
 */
package app.exchange2;

import app.syleza.orderbook.OrderHistoryState;
import app.exchange.order.ExchangeMyExecution;
import app.exchange.page.ExecutionsSnapshot;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

final class ExecutionMapper implements Function {
   public static final ExecutionMapper INSTANCE;

   static {
      ExecutionMapper mapper = new ExecutionMapper();
      INSTANCE = mapper;
   }

   @Override
   public Object apply(Object o) {
      return this.apply((ExecutionsSnapshot)o);
   }

   public final ArrayList apply(ExecutionsSnapshot executionList) {
      // Entries after the first 20 are dropped, not paged.
      Iterable latestExecutions = CollectionsKt.take(executionList.getExecutions(), 20);
      Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(latestExecutions, 10));

      for (Object element : latestExecutions) {
         ExchangeMyExecution it = (ExchangeMyExecution)element;
         items.add(new OrderHistoryState.ExecutionItem(it.getId(), it.getExchangeCode(), it.getPrice(), it.getCommission(), it.getSize(), it.getSide(), it.getExecutedAt()));
      }

      ArrayList recentExecutions = new ArrayList(items);
      // An empty snapshot yields an empty list with no Header or Footer; 20 executions give 22
      // rows.
      if (!recentExecutions.isEmpty()) {
         recentExecutions.add(0, OrderHistoryState.Header.INSTANCE);
         recentExecutions.add(OrderHistoryState.Footer.INSTANCE);
      }

      return recentExecutions;
   }
}
