/*
 * Per-exchange facade over a streaming repository and a request repository. connect and disconnect
 * drive the stream's lifecycle, and each observe method maps one repository stream into list rows
 * through ChildOrderMapper, ExecutionMapper, TradeEventMapper or OrderBookMapper. The order book
 * stream is joined with circuit-break limits polled on a timer, and buildOrderBook lays out the
 * price ladder that OrderBookMapper completes with a middle row. Factory builds one instance per
 * exchange code, all sharing one request repository.
 */
package app.exchange2;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.syleza.orderbook.ActiveOrderItem;
import app.syleza.orderbook.OrderBookItem;
import app.syleza.orderbook.OrderBookState;
import app.exchange.ExchangeRepository;
import app.exchange.ExchangeSyncRepository;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.kotlin.Flowables;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SyleZaUseCase {
   private final ExchangeSyncRepository exchangeStreamRepository;
   private final ExchangeRepository exchangeRepository;
   public static final int maxItemCount;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   static {
      maxItemCount = 8;
   }

   public SyleZaUseCase(ExchangeSyncRepository exchangeStreamRepository, ExchangeRepository exchangeRepository) {
      this.exchangeStreamRepository = exchangeStreamRepository;
      this.exchangeRepository = exchangeRepository;
   }

   /**
    * connect and disconnect only forward to the streaming repository; this class keeps no
    * connection state of its own.
    */
   public final void connect() {
      this.exchangeStreamRepository.connect();
   }

   public final void disconnect() {
      this.exchangeStreamRepository.close();
   }

   public final Flowable observeChildOrders() {
      // Each child-order emission becomes a Triple of recent rows, full rows and cancel result.
      Flowable flowable = this.exchangeStreamRepository.syncChildOrders().map(ChildOrderMapper.INSTANCE);
      return flowable;
   }

   public final Flowable observeOrderBook(ExchangeCode exchangeCode) {
      Flowables flowables = Flowables.INSTANCE;
      Flowable orderBookStream = this.exchangeStreamRepository.streamOrderBook(300);
      // refresh the order book limits once a minute
      Flowable limitsStream = Flowable.interval(0L, 1L, TimeUnit.MINUTES).flatMapSingle(new Function() {
         @Override
         public Object apply(Object o) {
            return this.fetchLimits(((Number)o).longValue());
         }

         public final SingleSource fetchLimits(long tick) {
            // The tick value is unused; every tick makes the same request for this exchange code.
            return SyleZaUseCase.access$getRepository$p(SyleZaUseCase.this).getCircuitBreakInfo(exchangeCode);
         }
      });
      // combineLatest emits nothing until both the order book and the first limits have arrived.
      // After that it re-emits on each new value from either stream, pairing the newest of each.
      Flowable flowable = flowables.combineLatest(orderBookStream, limitsStream).map(new OrderBookMapper(exchangeCode, this));
      return flowable;
   }

   public final Flowable observeExecutions() {
      // Requests 20 summaries, the same number of rows ExecutionMapper keeps.
      Flowable flowable = this.exchangeStreamRepository.syncExecutionSummaries(20).map(ExecutionMapper.INSTANCE);
      return flowable;
   }

   public final Flowable observeOrderHistory() {
      Flowable flowable = this.exchangeStreamRepository.fetchMarketExecutions().map(TradeEventMapper.INSTANCE);
      return flowable;
   }

   /**
    * Any row other than Order, such as a Cancelled row, throws IllegalStateException at call time,
    * before any Completable exists.
    */
   public final Completable cancelOrder(ActiveOrderItem.Base order) {
      if (order instanceof ActiveOrderItem.Order) {
         return this.cancelActiveOrder((ActiveOrderItem.Order)order);
      } else {
         throw new IllegalStateException("Unknown SyleZaActiveOrderItem.Order Item");
      }
   }

   private final Completable cancelActiveOrder(ActiveOrderItem.Order order) {
      // The cancel is keyed on the acceptance id, not the child order id.
      return this.exchangeStreamRepository.cancelChildOrderRetry(order.getAcceptanceId());
   }

   // Splits the price levels into the rows above the mid price and the rows below it,
   // each padded with empty rows up to maxPriceSize.
   private final Pair buildOrderBook(ExchangeCode exchangeCode, Collection altPrices, CurrencyRate midPrice, int maxPriceSize) {
      Iterable priceLevels = (Iterable)altPrices;
      // Levels priced strictly above midPrice form the upper side; a level exactly at midPrice
      // goes to the lower side through the <= test below.
      Collection upperLevels = new ArrayList();
      Iterator iterator = priceLevels.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((OrderBookState.PriceLevel)element).getPrice().compareValue(midPrice) > 0) {
            upperLevels.add(element);
         }
      }

      // The ascending sort gives the level nearest mid loop index 0 and row index maxPriceSize -
      // 1, the bottom of the upper side; higher prices get smaller indices.
      List sortedUpperLevels = CollectionsKt.sortedWith(upperLevels, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((OrderBookState.PriceLevel)first).getPrice(), ((OrderBookState.PriceLevel)second).getPrice());
         }
      });
      Collection upperItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedUpperLevels, 10));
      int index = 0;
      for (Object element : sortedUpperLevels) {
         int nextIndex = index + 1;
         // index turns negative only after int overflow, and the check throws rather than produce
         // wrong row indices.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         OrderBookState.PriceLevel level = (OrderBookState.PriceLevel)element;
         OrderBookItem item;
         // A level with both sizes, only a bid size, or only an ask size picks the matching row
         // type; a level with neither throws IllegalStateException.
         if (level.getBidSize() != null && level.getAskSize() != null) {
            CurrencyRate price = level.getPrice();
            Amount bidSize = level.getBidSize();
            Amount askSize = level.getAskSize();
            double barBidSize = level.getNormalizedBidSize();
            double barAskSize = level.getNormalizedAskSize();
            item = new OrderBookItem.AskSideBidAsk(maxPriceSize - index - 1, price, barBidSize, barAskSize, bidSize, askSize);
         } else if (level.getBidSize() != null) {
            CurrencyRate price = level.getPrice();
            Amount bidSize = level.getBidSize();
            double barBidSize = level.getNormalizedBidSize();
            item = new OrderBookItem.AskSideBid(maxPriceSize - index - 1, price, barBidSize, bidSize);
         } else {
            if (level.getAskSize() == null) {
               throw new IllegalStateException("");
            }

            CurrencyRate price = level.getPrice();
            Amount askSize = level.getAskSize();
            double barAskSize = level.getNormalizedAskSize();
            item = new OrderBookItem.AskSideAsk(maxPriceSize - index - 1, price, barAskSize, askSize);
         }

         upperItems.add(item);
         index = nextIndex;
      }

      // Reversing puts the highest price first, and takeLast keeps the maxPriceSize rows nearest
      // mid. Example: with maxPriceSize 3, mid 100 and upper levels 101 and 102, the rows are
      // 101@2 and 102@1, reversed to 102@1, 101@2.
      List upperPrices = CollectionsKt.takeLast(CollectionsKt.reversed(upperItems), maxPriceSize);
      Collection lowerLevels = new ArrayList();
      for (Object element : priceLevels) {
         if (((OrderBookState.PriceLevel)element).getPrice().compareValue(midPrice) <= 0) {
            lowerLevels.add(element);
         }
      }

      // The descending sort puts the lower level nearest mid first, at row index maxPriceSize + 1,
      // which leaves maxPriceSize itself for the middle row.
      List sortedLowerLevels = CollectionsKt.sortedWith(lowerLevels, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((OrderBookState.PriceLevel)second).getPrice(), ((OrderBookState.PriceLevel)first).getPrice());
         }
      });
      Collection lowerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedLowerLevels, 10));
      int idx = 0;
      for (Object element : sortedLowerLevels) {
         int nextIdx = idx + 1;
         if (idx < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         OrderBookState.PriceLevel level = (OrderBookState.PriceLevel)element;
         OrderBookItem item;
         if (level.getBidSize() != null && level.getAskSize() != null) {
            CurrencyRate price = level.getPrice();
            Amount bidSize = level.getBidSize();
            Amount askSize = level.getAskSize();
            double bidVolume = level.getNormalizedBidSize();
            double askVolume = level.getNormalizedAskSize();
            item = new OrderBookItem.BidSideBidAsk(idx + maxPriceSize + 1, price, bidVolume, askVolume, bidSize, askSize);
         } else if (level.getBidSize() != null) {
            CurrencyRate price = level.getPrice();
            Amount bidSize = level.getBidSize();
            double bidVolume = level.getNormalizedBidSize();
            item = new OrderBookItem.BidSideBid(idx + maxPriceSize + 1, price, bidVolume, bidSize);
         } else {
            if (level.getAskSize() == null) {
               throw new IllegalStateException("");
            }

            CurrencyRate price = level.getPrice();
            Amount askSize = level.getAskSize();
            double askVolume = level.getNormalizedAskSize();
            item = new OrderBookItem.BidSideAsk(idx + maxPriceSize + 1, price, askVolume, askSize);
         }

         lowerItems.add(item);
         idx = nextIdx;
      }

      // Keeps the maxPriceSize lower rows nearest mid. In the example, lower levels 100 and 99
      // give 100@4 and 99@5.
      List lowerPrices = CollectionsKt.take(lowerItems, maxPriceSize);
      CurrencyRate placeholderPrice = new CurrencyRate(BigDecimal.ZERO, exchangeCode);
      List upperPadding = CollectionsKt.createListBuilder();
      // Empty rows fill the top of the upper side from index 0, so the upper side always holds
      // exactly maxPriceSize rows. In the example, one Empty@0 precedes 102@1 and 101@2.
      int paddingCount = maxPriceSize - upperPrices.size();
      for (int paddingIndex = 0; paddingIndex < paddingCount; paddingIndex++) {
         upperPadding.add(new OrderBookItem.Empty(paddingIndex, placeholderPrice));
      }

      List paddedAltPrices = CollectionsKt.build(upperPadding);
      List altSideBuilder = CollectionsKt.createListBuilder();
      altSideBuilder.addAll(paddedAltPrices);
      altSideBuilder.addAll(upperPrices);
      List altSide = CollectionsKt.build(altSideBuilder);
      // The range runs from lowerPrices.size() + maxPriceSize to 2 * maxPriceSize - 1. Each Empty
      // row takes its value plus one, continuing right after the last real lower row. In the
      // example the range is 5 to 5, giving Empty@6; a full lower side gives an empty range.
      IntRange paddingRange = RangesKt.until(lowerPrices.size() + maxPriceSize, maxPriceSize * 2);
      List lowerPadding = CollectionsKt.createListBuilder();
      int first = paddingRange.getFirst();
      int last = paddingRange.getLast();
      if (first <= last) {
         while (true) {
            int next = first + 1;
            lowerPadding.add(new OrderBookItem.Empty(next, placeholderPrice));
            if (first == last) {
               break;
            }

            first = next;
         }
      }

      List paddedLowerPrices = CollectionsKt.build(lowerPadding);
      List lowerSideBuilder = CollectionsKt.createListBuilder();
      lowerSideBuilder.addAll(lowerPrices);
      lowerSideBuilder.addAll(paddedLowerPrices);
      List lowerSide = CollectionsKt.build(lowerSideBuilder);
      return new Pair(altSide, lowerSide);
   }

   /**
    * Static bridge that lets OrderBookMapper, a separate class, call the private buildOrderBook.
    */
   public static final Pair access$buildOrderBook(SyleZaUseCase useCase, ExchangeCode exchangeCode, Collection altPrices, CurrencyRate midPrice, int maxPriceSize) {
      return useCase.buildOrderBook(exchangeCode, altPrices, midPrice, maxPriceSize);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Static bridge that gives the limits-polling function in observeOrderBook the private request
    * repository.
    */
   public static final ExchangeRepository access$getRepository$p(SyleZaUseCase useCase) {
      return useCase.exchangeRepository;
   }

   public static final class Factory {
      private final ExchangeSyncRepository.RepositoryFactory factory;
      private final ExchangeRepository exchangeRepository;

      public Factory(ExchangeSyncRepository.RepositoryFactory factory, ExchangeRepository exchangeRepository) {
         this.factory = factory;
         this.exchangeRepository = exchangeRepository;
      }

      /**
       * Each call asks the repository factory for a new streaming repository bound to
       * exchangeCode, while every created use case gets the same request repository.
       */
      public final SyleZaUseCase create(ExchangeCode exchangeCode) {
         return new SyleZaUseCase(this.factory.create(exchangeCode), this.exchangeRepository);
      }
   }
}
