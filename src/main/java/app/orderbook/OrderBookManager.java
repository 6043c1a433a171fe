/*
 * Maintains the current order book for one exchange code and rebuilds it from board and ticker
 * messages. Each apply method runs under the instance monitor, builds a new ExchangeOrderBook from
 * the current one through copy$default and stores it in the single orderBook field. applySnapshot
 * replaces both price ladders, applyUpdate merges price-level changes into them, applyTicker sets
 * session state, prices, sizes and schedule dates while trimming tiers beyond the best prices, and
 * applyTickerSchedule handles the schedule dates alone. reset goes back to an empty book.
 */
package app.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;

import app.exchange.mapper.ExchangeMapperKt;

import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeOrderBookPriceTier;
import app.exchange.order.SessionState;

import app.ext.DecimalKt;

import app.validation.DateFormatter;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToBoard;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderBookManager {
    public static final class Factory {
        public final OrderBookManager create(ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            return new OrderBookManager(exchangeCode, (DefaultConstructorMarker) null);
        }
    }

    public OrderBookManager(ExchangeCode exchangeCode, DefaultConstructorMarker defaultConstructorMarker) {
        this(exchangeCode);
    }

    /**
     * Starts from an empty book for the exchange code; the date format parses the ticker's
     * schedule strings.
     */
    private OrderBookManager(ExchangeCode exchangeCode) {
        super();
        this.exchangeCode = exchangeCode;
        this.orderBook = ExchangeOrderBook.FACTORY.empty(this.exchangeCode);
        this.dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
    }

    private final ExchangeCode exchangeCode;
    private ExchangeOrderBook orderBook;
    /**
     * Parse calls on this format are made only from synchronized methods of this manager.
     */
    private final DateFormat dateFormat;

    /**
     * Discards all tiers and ticker values by building a fresh empty book for the same exchange
     * code.
     */
    public final synchronized void reset() {
        this.orderBook = ExchangeOrderBook.FACTORY.empty(this.exchangeCode);
    }

    public final ExchangeOrderBook getOrderBook() {
        return this.orderBook;
    }

    public final synchronized void setOrderBook(ExchangeOrderBook orderBook) {
        Intrinsics.checkNotNullParameter(orderBook, "orderBook");
        this.orderBook = orderBook;
    }

    /**
     * Throws IllegalStateException for any board type other than SNAPSHOT, leaving the book
     * unchanged.
     */
    public final synchronized void applySnapshot(GalviToBoard snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        if (snapshot.getType() != GalviToBoard.Type.SNAPSHOT) {
            throw new IllegalStateException("Must be Type.SNAPSHOT");
        }
        Iterable askOrders = snapshot.getAsks();
        ArrayList pricedAsks = new ArrayList();
        for (Object element : askOrders) {
            // Levels with a zero price are dropped first, then levels with a zero size, so only
            // priced, non-empty levels become tiers.
            if (!DecimalKt.isZero(((GalviToBoard.Order) element).getPrice())) {
                pricedAsks.add(element);
            }
        }
        ArrayList askPriceList = new ArrayList();
        for (Object element : pricedAsks) {
            if (!DecimalKt.isZero(((GalviToBoard.Order) element).getSize())) {
                askPriceList.add(element);
            }
        }
        // collectionSizeOrDefault only presizes the list, falling back to 10 when the size is not
        // known.
        Collection askTiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(askPriceList, 10));
        for (Object element : askPriceList) {
            GalviToBoard.Order order = (GalviToBoard.Order) element;
            // Price is a rate in the snapshot's product code and size an amount in that product's
            // base currency.
            askTiers.add(new ExchangeOrderBookPriceTier(new CurrencyRate(order.getPrice(), snapshot.getProductCode()), new Amount(order.getSize(), snapshot.getProductCode().getBaseCurrency())));
        }
        // Asks are sorted ascending by price through compareValues on the tier prices.
        List asks = CollectionsKt.sortedWith(askTiers, new AskSnapshotComparator());

        Iterable bidOrders = snapshot.getBids();
        ArrayList pricedBids = new ArrayList();
        for (Object element : bidOrders) {
            if (!DecimalKt.isZero(((GalviToBoard.Order) element).getPrice())) {
                pricedBids.add(element);
            }
        }
        ArrayList bidPriceList = new ArrayList();
        for (Object element : pricedBids) {
            if (!DecimalKt.isZero(((GalviToBoard.Order) element).getSize())) {
                bidPriceList.add(element);
            }
        }
        Collection bidTiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(bidPriceList, 10));
        for (Object element : bidPriceList) {
            GalviToBoard.Order order = (GalviToBoard.Order) element;
            bidTiers.add(new ExchangeOrderBookPriceTier(new CurrencyRate(order.getPrice(), snapshot.getProductCode()), new Amount(order.getSize(), snapshot.getProductCode().getBaseCurrency())));
        }
        // Bids use the same ascending order as asks, since BidSnapshotComparator also compares
        // first to second.
        List bidAskList = CollectionsKt.sortedWith(bidTiers, new BidSnapshotComparator());

        // Mid price comes from the board itself and is tagged with this manager's exchange code.
        CurrencyRate midPriceRate = new CurrencyRate(snapshot.getMidPrice(), this.exchangeCode);
        // Both ladders are replaced as a whole, so no tier from the previous book survives a
        // snapshot.
        this.orderBook = ExchangeOrderBook.copy$default(this.orderBook, (ExchangeCode) null, (SessionState) null, new ArrayList(asks), new ArrayList(bidAskList), midPriceRate, (CurrencyRate) null, (BigDecimal) null, (Amount) null, (Amount) null, (Date) null, (Date) null, 2019, (Object) null);
    }

    public final synchronized void applyUpdate(GalviToBoard update) {
        Intrinsics.checkNotNullParameter(update, "update");
        // Throws IllegalStateException for any type other than UPDATE before touching the book.
        if (update.getType() != GalviToBoard.Type.UPDATE) {
            throw new IllegalStateException("Must be Type.UPDATE");
        }
        // The book is read once into a local so both ladders are merged from the same starting
        // book.
        ExchangeOrderBook orderBook = this.orderBook;

        Iterable askOrders = update.getAsks();
        ArrayList sizedAsks = new ArrayList();
        for (Object element : askOrders) {
            // Only non-zero sizes become new tiers; a zero-size level still counts below as a
            // price to remove.
            if (!DecimalKt.isZero(((GalviToBoard.Order) element).getSize())) {
                sizedAsks.add(element);
            }
        }
        Collection askUpdatePriceTiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizedAsks, 10));
        for (Object element : sizedAsks) {
            GalviToBoard.Order orderTier = (GalviToBoard.Order) element;
            askUpdatePriceTiers.add(new ExchangeOrderBookPriceTier(new CurrencyRate(orderTier.getPrice(), update.getProductCode()), new Amount(orderTier.getSize(), update.getProductCode().getBaseCurrency())));
        }
        Iterable updatedAskOrders = update.getAsks();
        // Prices are collected from every ask in the update, zero-size ones included, so each
        // listed price first deletes its old tier.
        Collection askPriceValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(updatedAskOrders, 10));
        for (Object element : updatedAskOrders) {
            askPriceValues.add(((GalviToBoard.Order) element).getPrice());
        }
        Set askPrices = CollectionsKt.toSet(askPriceValues);
        Iterable currentAsks = orderBook.getAskPriceTiers();
        Collection keptAsks = new ArrayList();
        for (Object element : currentAsks) {
            // An existing tier is dropped when its decimal price is in the update's price set.
            if (!askPrices.contains(((ExchangeOrderBookPriceTier) element).getPrice().getDecimal())) {
                keptAsks.add(element);
            }
        }
        // Worked example: book asks 100 size 1 and 101 size 2, update asks 101 size 0 and 102 size
        // 3; 101 is removed and 102 added, giving 100 size 1 and 102 size 3.
        Iterable mergedAsks = CollectionsKt.plus(keptAsks, (Iterable) askUpdatePriceTiers);
        Collection nonZeroAsks = new ArrayList();
        for (Object element : mergedAsks) {
            // Tiers at a zero price are filtered out of the merged ladder before it is sorted
            // ascending.
            if (!DecimalKt.isZero(((ExchangeOrderBookPriceTier) element).getPrice().getDecimal())) {
                nonZeroAsks.add(element);
            }
        }
        List askPriceTiers = CollectionsKt.sortedWith(nonZeroAsks, new AskUpdateComparator());

        // Bids go through the same delete-then-insert merge as asks, with the same ascending sort.
        Iterable bidOrders = update.getBids();
        ArrayList sizedBids = new ArrayList();
        for (Object element : bidOrders) {
            if (!DecimalKt.isZero(((GalviToBoard.Order) element).getSize())) {
                sizedBids.add(element);
            }
        }
        Collection bidUpdateTiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizedBids, 10));
        for (Object element : sizedBids) {
            GalviToBoard.Order orderTier = (GalviToBoard.Order) element;
            bidUpdateTiers.add(new ExchangeOrderBookPriceTier(new CurrencyRate(orderTier.getPrice(), update.getProductCode()), new Amount(orderTier.getSize(), update.getProductCode().getBaseCurrency())));
        }
        Iterable updatedBidOrders = update.getBids();
        Collection bidPriceValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(updatedBidOrders, 10));
        for (Object element : updatedBidOrders) {
            bidPriceValues.add(((GalviToBoard.Order) element).getPrice());
        }
        Set bidPrices = CollectionsKt.toSet(bidPriceValues);
        Iterable currentBids = orderBook.getBidPriceTiers();
        Collection keptBids = new ArrayList();
        for (Object element : currentBids) {
            if (!bidPrices.contains(((ExchangeOrderBookPriceTier) element).getPrice().getDecimal())) {
                keptBids.add(element);
            }
        }
        Iterable mergedBids = CollectionsKt.plus(keptBids, (Iterable) bidUpdateTiers);
        Collection nonZeroBids = new ArrayList();
        for (Object element : mergedBids) {
            if (!DecimalKt.isZero(((ExchangeOrderBookPriceTier) element).getPrice().getDecimal())) {
                nonZeroBids.add(element);
            }
        }
        List bidUpdatePriceTiers = CollectionsKt.sortedWith(nonZeroBids, new BidUpdateComparator());

        // Mid price is taken from the update message, not derived from the merged ladders.
        CurrencyRate midPriceRate = new CurrencyRate(update.getMidPrice(), this.exchangeCode);
        this.orderBook = ExchangeOrderBook.copy$default(orderBook, (ExchangeCode) null, (SessionState) null, new ArrayList(askPriceTiers), new ArrayList(bidUpdatePriceTiers), midPriceRate, (CurrencyRate) null, (BigDecimal) null, (Amount) null, (Amount) null, (Date) null, (Date) null, 2019, (Object) null);
    }

    /**
     * A ParseException from either schedule date leaves the book unchanged, because the field is
     * assigned only as the last step.
     */
    public final synchronized void applyTicker(Ticker ticker) throws ParseException {
        Intrinsics.checkNotNullParameter(ticker, "ticker");

        ExchangeOrderBook copy = this.orderBook;
        CurrencyRate bestAsk = new CurrencyRate(ticker.getBestAsk(), this.exchangeCode);
        CurrencyRate bestBid = new CurrencyRate(ticker.getBestBid(), this.exchangeCode);
        SessionState.Companion sessionStateCompanion = SessionState.Companion;
        String state = ticker.getState();
        // A null state is passed to fromLabel as the empty string.
        SessionState sessionState = sessionStateCompanion.fromLabel(state == null ? "" : state);
        Collection askPriceTiers;
        // While the session is Running, ask tiers priced below the ticker's best ask are removed:
        // best ask 101 with asks 100, 101, 102 leaves 101 and 102. In any other state the asks are
        // kept as they are.
        if (sessionState instanceof SessionState.Running) {
            Iterable currentAsks = copy.getAskPriceTiers();
            askPriceTiers = new ArrayList();
            for (Object element : currentAsks) {
                if (((ExchangeOrderBookPriceTier) element).getPrice().compareValue(bestAsk) >= 0) {
                    askPriceTiers.add(element);
                }
            }
        } else {
            askPriceTiers = copy.getAskPriceTiers();
        }

        Collection bidPriceTiers;
        // Mirrors the ask rule: while Running, bid tiers priced above the best bid are removed, so
        // best bid 99 with bids 98, 99, 100 leaves 98 and 99.
        if (sessionState instanceof SessionState.Running) {
            Iterable currentBids = copy.getBidPriceTiers();
            bidPriceTiers = new ArrayList();
            for (Object element : currentBids) {
                if (((ExchangeOrderBookPriceTier) element).getPrice().compareValue(bestBid) <= 0) {
                    bidPriceTiers.add(element);
                }
            }
        } else {
            bidPriceTiers = copy.getBidPriceTiers();
        }

        // Market sizes are amounts in this exchange code's base currency.
        Amount marketAskSize = new  Amount(ticker.getMarketAskSize(), this.exchangeCode.getBaseCurrency());
        Amount marketBidSize = new  Amount(ticker.getMarketBidSize(), this.exchangeCode.getBaseCurrency());
        CurrencyRate ltp = new CurrencyRate(ticker.getLtp(), this.exchangeCode);
        // Spread rate and mid price are both derived from the ticker's best ask and bid, so the
        // mid price here does not come from the board.
        BigDecimal spreadRate = ExchangeMapperKt.calculateSpreadRate(bestAsk, bestBid);
        CurrencyRate midPrice = CurrencyRate.FACTORY.midOf(bestAsk, bestBid);

        String preOpenEnd = ticker.getPreOpenEnd();

        Date preOpenEndDate;
        if (preOpenEnd != null) {
            // A string the format cannot parse throws ParseException out of the method.
            preOpenEndDate = this.dateFormat.parse(preOpenEnd);
        } else {
            preOpenEndDate = null;
        }

        String circuitBreakEnd = ticker.getCircuitBreakEnd();

        Date circuitBreakEndDate;
        if (circuitBreakEnd != null) {
            circuitBreakEndDate = this.dateFormat.parse(circuitBreakEnd);
        } else {
            circuitBreakEndDate = null;
        }

        this.orderBook = ExchangeOrderBook.copy$default(copy, (ExchangeCode)null, sessionState, new ArrayList(askPriceTiers), new ArrayList(bidPriceTiers), midPrice, ltp, spreadRate, marketAskSize, marketBidSize, preOpenEndDate, circuitBreakEndDate, 1, (Object)null);
    }

    /**
     * Parses the ticker's pre-open end and circuit break end strings, a null string giving a null
     * date, and copies them into the book; a parse failure throws before the book is replaced.
     */
    public final synchronized void applyTickerSchedule(Ticker ticker) throws ParseException {

        Intrinsics.checkNotNullParameter(ticker, "ticker");
        String preOpenEnd = ticker.getPreOpenEnd();

        Date preOpenEndDate;
        if (preOpenEnd != null) {
            preOpenEndDate = this.dateFormat.parse(preOpenEnd);
        } else {
            preOpenEndDate = null;
        }

        String circuitBreakEnd = ticker.getCircuitBreakEnd();

        Date circuitBreakEndDate;
        if (circuitBreakEnd != null) {
            circuitBreakEndDate = this.dateFormat.parse(circuitBreakEnd);
        } else {
            circuitBreakEndDate = null;
        }

        this.orderBook = ExchangeOrderBook.copy$default(this.orderBook, (ExchangeCode)null, (SessionState)null, (ArrayList)null, (ArrayList)null, (CurrencyRate)null, (CurrencyRate)null, (BigDecimal)null, (Amount)null, (Amount)null, preOpenEndDate, circuitBreakEndDate, 511, (Object)null);

    }

    /**
     * All four comparators order tiers ascending by price through compareValues; their bodies are
     * identical.
     */
    public static final class AskSnapshotComparator<T> implements Comparator {

        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((ExchangeOrderBookPriceTier)first).getPrice(), ((ExchangeOrderBookPriceTier)second).getPrice());
        }

    }

    public static final class BidSnapshotComparator<T> implements Comparator {

        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((ExchangeOrderBookPriceTier)first).getPrice(), ((ExchangeOrderBookPriceTier)second).getPrice());
        }

    }

    public static final class AskUpdateComparator<T> implements Comparator {

        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((ExchangeOrderBookPriceTier)first).getPrice(), ((ExchangeOrderBookPriceTier)second).getPrice());
        }

    }

    public static final class BidUpdateComparator<T> implements Comparator {

        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((ExchangeOrderBookPriceTier)first).getPrice(), ((ExchangeOrderBookPriceTier)second).getPrice());
        }

    }
}
