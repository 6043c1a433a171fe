/*
 * Builds a depth-chart model from raw bid and ask (price, amount) pairs; the constructor does all
 * the work once and stores the results in final fields. Each side is sorted outward from its best
 * price, and its amounts are summed so that every level carries the cumulative amount through that
 * price. The best bid and best ask, with midPrice standing in for an empty side, set a price
 * window around midPrice whose half-width is the smaller of the two distances. The cumulative
 * amounts of the outermost levels inside that window give nearestBid and nearestAsk, and the
 * larger of the two is maxAmount.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.order.SessionState;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OrderBookModel implements Serializable {
    /**
     * Ask levels, lowest price first; each amount is the sum of all ask amounts from the best ask
     * through that price.
     */
    private final List<Pair<CurrencyRate, Amount>> askLevels;
    /**
     * Bid levels, highest price first; each amount is the sum of all bid amounts from the best bid
     * down through that price.
     */
    private final List<Pair<CurrencyRate, Amount>> bidLevels;
    private final CurrencyRate bestAsk;
    private final CurrencyRate bestBid;
    private final CurrencyRate ltp;
    private final CurrencyRate lowerBound;
    private final Amount maxAmount;
    private final CurrencyRate midPrice;
    private final Amount nearestAsk;
    private final Amount nearestBid;
    private final SessionState tradeState;
    private final CurrencyRate upperBound;

    public final CurrencyRate getLtp() {
        return this.ltp;
    }

    /**
     * Every argument must be non-null; a raw list may be empty, in which case that side has no
     * levels, its best price is midPrice and its nearest amount is zero in the exchange's base
     * currency.
     */
    public OrderBookModel(ExchangeCode exchangeCode, List<Pair<CurrencyRate, Amount>> bidRawXYs, List<Pair<CurrencyRate, Amount>> askRawXYs, CurrencyRate midPrice, SessionState tradeState, CurrencyRate ltp) {
        CurrencyRate currencyRate;
        CurrencyRate currencyRate2;
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(bidRawXYs, "bidRawXYs");
        Intrinsics.checkNotNullParameter(askRawXYs, "askRawXYs");
        Intrinsics.checkNotNullParameter(midPrice, "midPrice");
        Intrinsics.checkNotNullParameter(tradeState, "tradeState");
        Intrinsics.checkNotNullParameter(ltp, "ltp");
        this.midPrice = midPrice;
        this.tradeState = tradeState;
        this.ltp = ltp;
        // Bids are sorted from the highest price down and their amounts accumulated
        List sortedBids = CollectionsKt.sortedWith(bidRawXYs, new BidPriceComparator());
        // The running total starts at zero in the base currency; bids (101, 2) and (100, 3) become
        // the cumulative levels (101, 2) then (100, 5).
        Amount amount = Amount.Companion.zero(exchangeCode.getBaseCurrency());
        Collection bidDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedBids, 10));
        int index = 0;
        for (Object item : sortedBids) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which throwIndexOverflow reports
            // instead of letting the loop continue.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Pair level = (Pair) item;
            // sortedBids.get(index) is the same element as item, so this adds the current level's
            // own amount.
            amount = amount.add((Amount) ((Pair) sortedBids.get(index)).getSecond());
            bidDestination.add(new Pair((CurrencyRate) level.getFirst(), amount));
            index = nextIndex;
        }
        this.bidLevels = CollectionsKt.toList(bidDestination);
        // Asks are sorted from the lowest price up and their amounts accumulated
        List sortedAsks = CollectionsKt.sortedWith(askRawXYs, new AskPriceComparator());
        Amount amount2 = Amount.Companion.zero(exchangeCode.getBaseCurrency());
        ArrayList askDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedAsks, 10));
        int index2 = 0;
        for (Object item : sortedAsks) {
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Pair level = (Pair) item;
            // This is the same accumulation as for bids: asks (10, 1) and (11, 4) become (10, 1)
            // then (11, 5).
            amount2 = amount2.add((Amount) ((Pair) sortedAsks.get(index2)).getSecond());
            askDestination.add(new Pair((CurrencyRate) level.getFirst(), amount2));
            index2 = nextIndex;
        }
        this.askLevels = askDestination;
        Pair pair = (Pair) CollectionsKt.firstOrNull(this.bidLevels);
        // Bids are sorted descending, so the first level holds the highest bid; with no bids,
        // midPrice stands in.
        if (pair == null || (currencyRate = (CurrencyRate) pair.getFirst()) == null) {
            currencyRate = midPrice;
        }
        this.bestBid = currencyRate;
        // With the ascending sort, the first ask is the lowest ask price. When there are no asks,
        // midPrice is used instead.
        Pair pair2 = (Pair) CollectionsKt.firstOrNull(this.askLevels);
        this.bestAsk = (pair2 == null || (currencyRate2 = (CurrencyRate) pair2.getFirst()) == null) ? midPrice : currencyRate2;
        // The half-width is min(bestAsk - midPrice, midPrice - bestBid): with midPrice 100,
        // bestAsk 103 and bestBid 98 it is min(3, 2) = 2, giving upperBound 102 and, below,
        // lowerBound 98. An empty side contributes a distance of 0.
        this.upperBound = new CurrencyRate(midPrice.getDecimal().add(this.bestAsk.getDecimal().subtract(midPrice.getDecimal()).min(midPrice.getDecimal().subtract(this.bestBid.getDecimal()))), exchangeCode);
        this.lowerBound = new CurrencyRate(midPrice.getDecimal().subtract(this.bestAsk.getDecimal().subtract(midPrice.getDecimal()).min(midPrice.getDecimal().subtract(this.bestBid.getDecimal()))), exchangeCode);
        // First bid level whose price lies within the bounds
        Object obj;
        Iterator it3 = this.bidLevels.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            Object element = it3.next();
            CurrencyRate it4 = (CurrencyRate) ((Pair) element).getFirst();
            // Both bounds are inclusive; because bids descend, the match is the highest-priced bid
            // in the window, and its amount is cumulative from the best bid.
            if (it4.compareTo(this.lowerBound) >= 0 && it4.compareTo(this.upperBound) <= 0) {
                obj = element;
                break;
            }
        }
        Pair pair3 = (Pair) obj;
        Amount amount3;
        this.nearestBid = (pair3 == null || (amount3 = (Amount) pair3.getSecond()) == null) ? Amount.Companion.zero(exchangeCode.getBaseCurrency()) : amount3;
        // Last ask level whose price lies within the bounds
        List askList = this.askLevels;
        // Starting the iterator at size and walking backwards finds the highest-priced ask in the
        // window, whose cumulative amount covers every ask from the best ask up to it.
        ListIterator iterator = askList.listIterator(askList.size());
        Object obj2;
        while (true) {
            if (!iterator.hasPrevious()) {
                obj2 = null;
                break;
            }
            Object previous = iterator.previous();
            Pair it5 = (Pair) previous;
            CurrencyRate it6 = (CurrencyRate) it5.getFirst();
            if (it6.compareTo(this.lowerBound) >= 0 && it6.compareTo(this.upperBound) <= 0) {
                obj2 = previous;
                break;
            }
        }
        Pair pair4 = (Pair) obj2;
        Amount amount4;
        this.nearestAsk = (pair4 == null || (amount4 = (Amount) pair4.getSecond()) == null) ? Amount.Companion.zero(exchangeCode.getBaseCurrency()) : amount4;
        // Takes the larger BigDecimal of the two nearest amounts, so nearestBid 5 and nearestAsk 7
        // give 7, then wraps it in the base currency.
        BigDecimal bigDecimalMax = this.nearestBid.getValue().max(this.nearestAsk.getValue());
        this.maxAmount = new Amount(bigDecimalMax, exchangeCode.getBaseCurrency());
    }

    public final Amount getMaxAmount() {
        return this.maxAmount;
    }

    public final List<Pair<CurrencyRate, Amount>> getAsks() {
        return this.askLevels;
    }

    public final List<Pair<CurrencyRate, Amount>> getBids() {
        return this.bidLevels;
    }

    public final CurrencyRate getUpperBound() {
        return this.upperBound;
    }

    public final CurrencyRate getLowerBound() {
        return this.lowerBound;
    }

    public final SessionState getTradeState() {
        return this.tradeState;
    }

    /**
     * Compares t2 against t, reversing the natural CurrencyRate order so that bids sort highest
     * price first.
     */
    private static final class BidPriceComparator implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            return ComparisonsKt.compareValues((CurrencyRate) ((Pair) t2).getFirst(), (CurrencyRate) ((Pair) t).getFirst());
        }
    }

    /**
     * Uses the natural CurrencyRate order, so asks sort lowest price first.
     */
    private static final class AskPriceComparator implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            return ComparisonsKt.compareValues((CurrencyRate) ((Pair) t).getFirst(), (CurrencyRate) ((Pair) t2).getFirst());
        }
    }
}
