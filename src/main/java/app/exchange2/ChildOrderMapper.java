/*
 * Turns one ChildOperationResult into active-order rows. Child orders are sorted newest first, and
 * each becomes an Order or a Cancelled row. Two lists are built from them: a recent list capped at
 * 20 order rows, and the full list. When any order exists, both lists get a Header row on top, and
 * only the recent list gets a closing ShowMore or Placeholder row. The result is a Triple of the
 * recent list, the full list and the passed-through cancel result.
 */
package app.exchange2;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.syleza.orderbook.ActiveOrderItem;
import app.exchange.order.ChildOrder;
import app.exchange.order.ChildOrderType;
import app.exchange.order.OrderCancelResult;
import state.ChildOperationResult;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

final class ChildOrderMapper implements Function {
   public static final ChildOrderMapper INSTANCE = new ChildOrderMapper();

   @Override
   public Object apply(Object o) {
      // Untyped entry point used by RxJava map; any input other than a ChildOperationResult fails
      // the cast.
      return this.apply((ChildOperationResult)o);
   }

   public final Triple apply(ChildOperationResult childOrderData) {
      ArrayList childOrders = new ArrayList();
      childOrders.addAll(childOrderData.getChildOrders());
      // newest orders first
      Iterable sortedOrders = CollectionsKt.sortedWith(childOrders, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            // Passing second before first reverses the natural timestamp order. The sort is
            // stable, so orders with equal timestamps keep their input order.
            return ComparisonsKt.compareValues(((ChildOrder)second).getOrderedAt(), ((ChildOrder)first).getOrderedAt());
         }
      });
      Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));

      for (Object element : sortedOrders) {
         ChildOrder it = (ChildOrder)element;
         ActiveOrderItem.Base item;
         // Cancelled orders become Cancelled rows and all others become Order rows; only Order
         // rows are accepted by SyleZaUseCase.cancelOrder.
         if (!it.isCancelled()) {
            String id = it.getChildOrderId();
            String acceptanceId = it.getChildOrderAcceptanceId();
            ChildOrderType orderType = it.getOrderType();
            CurrencyRate price = it.getPrice();
            Amount size = it.getSize();
            ExchangeTradeSide side = it.getSide();
            Amount executedSize = it.getExecutedSize();
            long createdAt = it.getOrderedAt();
            item = new ActiveOrderItem.Order(id, acceptanceId, price, size, side, executedSize, createdAt, orderType);
         } else {
            String id = it.getChildOrderId();
            String acceptanceId = it.getChildOrderAcceptanceId();
            ChildOrderType orderType = it.getOrderType();
            CurrencyRate price = it.getPrice();
            Amount size = it.getSize();
            ExchangeTradeSide side = it.getSide();
            Amount executedSize = it.getExecutedSize();
            long createdAt = it.getOrderedAt();
            item = new ActiveOrderItem.Cancelled(id, acceptanceId, price, size, side, executedSize, createdAt, orderType);
         }

         items.add(item);
      }

      ArrayList orderList = new ArrayList(items);
      // take copies at most the first 20 rows into a new list, so appending to recentOrderList
      // never changes orderList.
      ArrayList recentOrderList = new ArrayList(CollectionsKt.take(orderList, 20));
      // With no orders, both lists stay empty, with no Header or trailing row.
      if (!orderList.isEmpty()) {
         // Example: 25 orders give a recent list of Header, 20 rows and ShowMore (22 items), and a
         // full list of Header plus 25 rows. With 20 or fewer orders the recent list ends with
         // Placeholder instead.
         if (orderList.size() > 20) {
            recentOrderList.add(ActiveOrderItem.ShowMore.INSTANCE);
         } else {
            recentOrderList.add(ActiveOrderItem.Placeholder.INSTANCE);
         }

         ActiveOrderItem.Header header = ActiveOrderItem.Header.INSTANCE;
         recentOrderList.add(0, header);
         orderList.add(0, header);
      }

      OrderCancelResult cancelResult = childOrderData.getCancelResult() != null ? childOrderData.getCancelResult() : null;
      return new Triple(recentOrderList, orderList, cancelResult);
   }
}
