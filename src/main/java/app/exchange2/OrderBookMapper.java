/*
 * Converts each (order book, price limits) pair from observeOrderBook's combined stream into
 * display data. It copies the bid and ask tiers into (price, size) pairs for an OrderBookModel. It
 * then builds the row list by calling SyleZaUseCase's buildOrderBook with 100 rows per side and
 * inserting a trade-state row between the two sides. The output nests as Pair(model,
 * Pair(OrderBookInfo, rows with limits)).
 */
package app.exchange2;

import app.currency.ExchangeCode;
import app.syleza.orderbook.OrderBookItem;
import app.syleza.orderbook.OrderBookInfo;
import app.syleza.orderbook.SyleZaOrderBookItems;
import app.syleza.orderbook.OrderBookModel;
import app.syleza.orderbook.OrderBookState;
import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeOrderBookPriceTier;
import app.exchange.order.PriceLimits;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class OrderBookMapper implements Function {
   final ExchangeCode exchangeCode;
   final SyleZaUseCase useCase;

   OrderBookMapper(ExchangeCode exchangeCode, SyleZaUseCase useCase) {
      this.exchangeCode = exchangeCode;
      this.useCase = useCase;
   }

   @Override
   public Object apply(Object o) {
      return this.apply((Pair)o);
   }

   public final Pair apply(Pair it) {
      ExchangeOrderBook orderBook = (ExchangeOrderBook)it.getFirst();
      PriceLimits limits = (PriceLimits)it.getSecond();
      Iterable bids = orderBook.getBidPriceTiers();
      // Tier order is kept as delivered; only each tier's price and size are copied.
      ArrayList bidXYs = new ArrayList(CollectionsKt.collectionSizeOrDefault(bids, 10));
      for (Object element : bids) {
         ExchangeOrderBookPriceTier tier = (ExchangeOrderBookPriceTier)element;
         bidXYs.add(new Pair(tier.getPrice(), tier.getSize()));
      }

      Iterable asks = orderBook.getAskPriceTiers();
      ArrayList askXYs = new ArrayList(CollectionsKt.collectionSizeOrDefault(asks, 10));
      for (Object element : asks) {
         ExchangeOrderBookPriceTier tier = (ExchangeOrderBookPriceTier)element;
         askXYs.add(new Pair(tier.getPrice(), tier.getSize()));
      }

      OrderBookModel model = new OrderBookModel(this.exchangeCode, bidXYs, askXYs, orderBook.getMidPrice(), orderBook.getTradeState(), orderBook.getLtp());
      OrderBookInfo state = new OrderBookInfo(orderBook);
      // The rows come from OrderBookInfo's price levels and mid price, not from the tier pairs
      // above; 100 is the row count for each side.
      Pair sides = SyleZaUseCase.access$buildOrderBook(this.useCase, this.exchangeCode, state.getPriceLevels(), state.getMidPrice(), 100);
      List upperSide = (List)sides.component1();
      List lowerSide = (List)sides.component2();
      // the middle row sits right after the last row of the upper side
      OrderBookItem middle = OrderBookItem.TradeStateItem.FACTORY.create(((OrderBookItem)CollectionsKt.last(upperSide)).getIndex() + 1, state.getTradeState(), state.getLtp(), state.getMidPrice());
      List itemsBuilder = CollectionsKt.createListBuilder();
      itemsBuilder.addAll(upperSide);
      itemsBuilder.add(middle);
      itemsBuilder.addAll(lowerSide);
      List items = CollectionsKt.build(itemsBuilder);
      return new Pair(model, new Pair(state, new SyleZaOrderBookItems(items, limits)));
   }
}
