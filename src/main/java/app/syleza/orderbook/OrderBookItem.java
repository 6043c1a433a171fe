/*
 * Defines the immutable rows of an order book as a family of final subclasses under one abstract
 * base. There is a size-less Empty row, three bid-side and three ask-side rows carrying one or two
 * sizes, and four trade-state rows carrying a session state and a separate sort price. Side is
 * tagged by the empty BidSideMarker and AskSideMarker interfaces, and size shape by AskSizeItem,
 * BidSizeItem or DualSizeItem, so callers can branch on instanceof instead of naming a concrete
 * class. Each subclass passes the base a long id built from its type name and index, and keeps its
 * own index and price behind the abstract getters. Trade-state rows can be built through
 * TradeStateItem.FACTORY, which picks the subclass from the session state.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.SessionState;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, so every field of every subclass, including the CurrencyRate, Amount and
 * SessionState values, is written out by Java serialization. The base defines no equals or
 * hashCode; each subclass defines its own over all of its fields.
 */
public abstract class OrderBookItem implements Serializable {
    // Stable id built from the item type and its index
    private final long hash;
    private final int index;
    private final CurrencyRate price;

    /**
     * Every subclass in this file calls this constructor and passes null for the marker. The
     * marker is ignored and the call forwards to the private constructor, the only place the base
     * fields are set.
     */
    public OrderBookItem(long hash, int index, CurrencyRate price, DefaultConstructorMarker marker) {
        this(hash, index, price);
    }

    private OrderBookItem(long hash, int index, CurrencyRate price) {
        this.hash = hash;
        this.index = index;
        this.price = price;
    }

    /**
     * The id depends only on the subclass name and index, never on price or size. Two rows of the
     * same type and index share an id even when their values differ, while their equals and
     * hashCode differ. Rows of different types at one index use different strings, such as
     * "Empty(3)" and "Ltp(3)", though the int string hashes can still collide. The int is widened
     * to long, so the value stays within int range.
     */
    public long getHash() {
        return this.hash;
    }

    /**
     * Each subclass returns its own stored index, the same number it used in its id string.
     */
    public abstract int getIndex();

    /**
     * Each subclass returns its own stored price; for trade-state rows this can differ from
     * getPriceForSort.
     */
    public abstract CurrencyRate getPrice();

    /**
     * Shape of a row carrying one ask size, held as an Amount plus a normalized double that the
     * caller supplies at construction; BidSideAsk and AskSideAsk implement it.
     */
    public interface AskSizeItem {
        Amount getSize();

        double getNormalizedSize();
    }

    /**
     * Same shape as AskSizeItem but for a single bid size, implemented by BidSideBid and
     * AskSideBid. Keeping the two interfaces apart lets an instanceof check tell a bid size from
     * an ask size.
     */
    public interface BidSizeItem {
        Amount getSize();

        double getNormalizedSize();
    }

    /**
     * Shape of a row carrying both a bid and an ask size at one price, each with its own
     * normalized double; BidSideBidAsk and AskSideBidAsk implement it.
     */
    public interface DualSizeItem {
        double getNormalizedBidSize();

        double getNormalizedAskSize();

        Amount getBidSize();

        Amount getAskSize();
    }

    /**
     * Row showing a session state at a price instead of sizes. It exposes two prices: getPrice for
     * the shown value and getPriceForSort for placement against limits.
     */
    public interface TradeStateItem {
        /**
         * Interface fields are implicitly public static final, so this publishes the factory
         * singleton as TradeStateItem.FACTORY.
         */
        TradeStateItemFactory FACTORY = TradeStateItemFactory.INSTANCE;

        SessionState getTradeState();

        /**
         * SyleZaOrderBookItems compares this value, not getPrice, against the price limits.
         */
        CurrencyRate getPriceForSort();

        /**
         * Stateless singleton; the private constructor leaves INSTANCE as the only object, which
         * callers reach through FACTORY.
         */
        final class TradeStateItemFactory {
            static final TradeStateItemFactory INSTANCE = new TradeStateItemFactory();

            private TradeStateItemFactory() {
            }

            /**
             * Picks the concrete subclass from tradeState and forwards every argument unchanged.
             * The returned row always implements TradeStateItem, even though the declared return
             * type is OrderBookItem.
             */
            public final OrderBookItem create(int index, SessionState tradeState, CurrencyRate price, CurrencyRate priceForSort) {
                // Each null argument is rejected with an exception before any row is built.
                Intrinsics.checkNotNullParameter(tradeState, "tradeState");
                Intrinsics.checkNotNullParameter(price, "price");
                Intrinsics.checkNotNullParameter(priceForSort, "priceForSort");
                // States are checked by equals against the singleton objects in the order
                // CircuitBreak, Closed, PreOpen, and any other state falls through to Ltp. For
                // example, the Closed state at index 4 yields new Closed(4, price, priceForSort,
                // state), whose id comes from the string "Closed(4)".
                return Intrinsics.areEqual(tradeState, SessionState.CircuitBreak.INSTANCE) ? new CircuitBreak(index, price, priceForSort, tradeState)
                        : Intrinsics.areEqual(tradeState, SessionState.Closed.INSTANCE) ? new Closed(index, price, priceForSort, tradeState)
                        : Intrinsics.areEqual(tradeState, SessionState.PreOpen.INSTANCE) ? new PreOpen(index, price, priceForSort, tradeState)
                        : new Ltp(index, price, priceForSort, tradeState);
            }
        }
    }

    /**
     * Empty tag for rows on the bid side of the book; the three BidSide classes implement it.
     */
    public interface BidSideMarker {
    }

    /**
     * Placeholder row with a price but no size. SyleZaOrderBookItems leaves these out before
     * it looks for bound items.
     */
    public static final class Empty extends OrderBookItem {
        /**
         * These shadow the base fields; equals, hashCode, toString and the getters read these
         * copies.
         */
        private final int index;
        private final CurrencyRate price;

        public Empty(int index, CurrencyRate price) {
            // The id string uses only the index, so it can be built before the null check on
            // price.
            super(("Empty(" + index + ")").hashCode(), index, price, null);
            // The check comes after super, so a null price is rejected only after the base
            // constructor has already run.
            Intrinsics.checkNotNullParameter(price, "price");
            this.index = index;
            this.price = price;
        }

        /**
         * Equality covers index and price only. Empty is final, so the instanceof check below
         * admits only other Empty rows, never a sized row.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            Empty that = (Empty) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination of the two fields equals compares, so equal rows
            // hash equally.
            return Integer.hashCode(this.index) * 31 + this.price.hashCode();
        }

        @Override
        public String toString() {
            return "Empty(index=" + this.index + ", price=" + this.price + ")";
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }
    }

    /**
     * Bid-side row carrying an ask size. Its id string starts with "BidSideAsk", so it never
     * shares an id string with an AskSideAsk at the same index.
     */
    public static final class BidSideAsk extends OrderBookItem implements BidSideMarker, AskSizeItem {
        private final int index;
        private final CurrencyRate price;
        /**
         * Normalized size as given by the caller; it is compared and hashed as a raw double.
         */
        private final double normalizedSize;
        private final Amount size;

        public BidSideAsk(int index, CurrencyRate price, double normalizedSize, Amount size) {
            super(("BidSideAsk(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            this.index = index;
            this.price = price;
            this.normalizedSize = normalizedSize;
            this.size = size;
        }

        @Override
        public Amount getSize() {
            return this.size;
        }

        @Override
        public double getNormalizedSize() {
            return this.normalizedSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidSideAsk)) {
                return false;
            }
            BidSideAsk that = (BidSideAsk) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different. This
            // matches Double.hashCode used in hashCode, so equal rows still hash equally.
            if (Double.compare(this.normalizedSize, that.normalizedSize) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds index, price, normalized size and size in the order equals checks them. Each
            // step multiplies the running value by 31, and int overflow wraps silently.
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + Double.hashCode(this.normalizedSize)) * 31 + this.size.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "BidSideAsk(index=" + this.index + ", price=" + this.price + ", normalizedSize=" + this.normalizedSize + ", size=" + this.size + ")";
        }
    }

    /**
     * Bid-side row with a bid size; its fields, checks and formulas match BidSideAsk, and only the
     * type, size interface and id prefix differ.
     */
    public static final class BidSideBid extends OrderBookItem implements BidSideMarker, BidSizeItem {
        private final int index;
        private final CurrencyRate price;
        private final double normalizedSize;
        private final Amount size;

        public BidSideBid(int index, CurrencyRate price, double normalizedSize, Amount size) {
            super(("BidSideBid(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            this.index = index;
            this.price = price;
            this.normalizedSize = normalizedSize;
            this.size = size;
        }

        @Override
        public Amount getSize() {
            return this.size;
        }

        @Override
        public double getNormalizedSize() {
            return this.normalizedSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidSideBid)) {
                return false;
            }
            BidSideBid that = (BidSideBid) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (Double.compare(this.normalizedSize, that.normalizedSize) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + Double.hashCode(this.normalizedSize)) * 31 + this.size.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "BidSideBid(index=" + this.index + ", price=" + this.price + ", normalizedSize=" + this.normalizedSize + ", size=" + this.size + ")";
        }
    }

    /**
     * Bid-side row carrying both sizes at one price. The two normalized values are independent
     * doubles, and nothing here ties them together.
     */
    public static final class BidSideBidAsk extends OrderBookItem implements BidSideMarker, DualSizeItem {
        private final int index;
        private final CurrencyRate price;
        private final double normalizedBidSize;
        private final double normalizedAskSize;
        private final Amount bidSize;
        private final Amount askSize;

        public BidSideBidAsk(int index, CurrencyRate price, double normalizedBidSize, double normalizedAskSize, Amount bidSize, Amount askSize) {
            // Both Amount sizes are required; a side with no volume still has to be passed as an
            // Amount value, since null is rejected.
            super(("BidSideBidAsk(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(bidSize, "bidSize");
            Intrinsics.checkNotNullParameter(askSize, "askSize");
            this.index = index;
            this.price = price;
            this.normalizedBidSize = normalizedBidSize;
            this.normalizedAskSize = normalizedAskSize;
            this.bidSize = bidSize;
            this.askSize = askSize;
        }

        @Override
        public double getNormalizedBidSize() {
            return this.normalizedBidSize;
        }

        @Override
        public double getNormalizedAskSize() {
            return this.normalizedAskSize;
        }

        @Override
        public Amount getBidSize() {
            return this.bidSize;
        }

        /**
         * Compares six fields, the two normalized sizes with Double.compare and the rest by
         * equals, and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidSideBidAsk)) {
                return false;
            }
            BidSideBidAsk that = (BidSideBidAsk) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (Double.compare(this.normalizedBidSize, that.normalizedBidSize) != 0) {
                return false;
            }
            if (Double.compare(this.normalizedAskSize, that.normalizedAskSize) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bidSize, that.bidSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.askSize, that.askSize)) {
                return false;
            }
            return true;
        }

        @Override
        public Amount getAskSize() {
            return this.askSize;
        }

        @Override
        public int hashCode() {
            // Six-field 31-multiplier hash taken in equals order. Bid parts come before ask parts,
            // so swapping the bid and ask sizes generally changes the hash.
            return ((((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + Double.hashCode(this.normalizedBidSize)) * 31 + Double.hashCode(this.normalizedAskSize))
                    * 31 + this.bidSize.hashCode()) * 31 + this.askSize.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "BidSideBidAsk(index=" + this.index + ", price=" + this.price + ", normalizedBidSize=" + this.normalizedBidSize + ", normalizedAskSize=" + this.normalizedAskSize
                    + ", bidSize=" + this.bidSize + ", askSize=" + this.askSize + ")";
        }
    }

    /**
     * Empty tag for ask-side rows, the counterpart of BidSideMarker. No class here implements both
     * markers, so the two tagged groups never overlap.
     */
    public interface AskSideMarker {
    }

    /**
     * Ask-side row with an ask size; it mirrors BidSideAsk except for the marker interface and the
     * "AskSideAsk" id prefix.
     */
    public static final class AskSideAsk extends OrderBookItem implements AskSideMarker, AskSizeItem {
        private final int index;
        private final CurrencyRate price;
        private final double normalizedSize;
        private final Amount size;

        public AskSideAsk(int index, CurrencyRate price, double normalizedSize, Amount size) {
            super(("AskSideAsk(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            this.index = index;
            this.price = price;
            this.normalizedSize = normalizedSize;
            this.size = size;
        }

        @Override
        public Amount getSize() {
            return this.size;
        }

        @Override
        public double getNormalizedSize() {
            return this.normalizedSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskSideAsk)) {
                return false;
            }
            AskSideAsk that = (AskSideAsk) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (Double.compare(this.normalizedSize, that.normalizedSize) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + Double.hashCode(this.normalizedSize)) * 31 + this.size.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "AskSideAsk(index=" + this.index + ", price=" + this.price + ", normalizedSize=" + this.normalizedSize + ", size=" + this.size + ")";
        }
    }

    /**
     * Ask-side row with a bid size, mirroring BidSideBid on the ask side.
     */
    public static final class AskSideBid extends OrderBookItem implements AskSideMarker, BidSizeItem {
        private final int index;
        private final CurrencyRate price;
        private final double normalizedSize;
        private final Amount size;

        public AskSideBid(int index, CurrencyRate price, double normalizedSize, Amount size) {
            super(("AskSideBid(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            this.index = index;
            this.price = price;
            this.normalizedSize = normalizedSize;
            this.size = size;
        }

        @Override
        public Amount getSize() {
            return this.size;
        }

        @Override
        public double getNormalizedSize() {
            return this.normalizedSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskSideBid)) {
                return false;
            }
            AskSideBid that = (AskSideBid) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (Double.compare(this.normalizedSize, that.normalizedSize) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + Double.hashCode(this.normalizedSize)) * 31 + this.size.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "AskSideBid(index=" + this.index + ", price=" + this.price + ", normalizedSize=" + this.normalizedSize + ", size=" + this.size + ")";
        }
    }

    /**
     * Ask-side counterpart of BidSideBidAsk, with the same null checks, equality and hashing.
     */
    public static final class AskSideBidAsk extends OrderBookItem implements AskSideMarker, DualSizeItem {
        private final int index;
        private final CurrencyRate price;
        private final double normalizedBidSize;
        private final double normalizedAskSize;
        private final Amount bidSize;
        private final Amount askSize;

        public AskSideBidAsk(int index, CurrencyRate price, double normalizedBidSize, double normalizedAskSize, Amount bidSize, Amount askSize) {
            super(("AskSideBidAsk(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(bidSize, "bidSize");
            Intrinsics.checkNotNullParameter(askSize, "askSize");
            this.index = index;
            this.price = price;
            this.normalizedBidSize = normalizedBidSize;
            this.normalizedAskSize = normalizedAskSize;
            this.bidSize = bidSize;
            this.askSize = askSize;
        }

        @Override
        public double getNormalizedBidSize() {
            return this.normalizedBidSize;
        }

        @Override
        public double getNormalizedAskSize() {
            return this.normalizedAskSize;
        }

        @Override
        public Amount getBidSize() {
            return this.bidSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskSideBidAsk)) {
                return false;
            }
            AskSideBidAsk that = (AskSideBidAsk) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (Double.compare(this.normalizedBidSize, that.normalizedBidSize) != 0) {
                return false;
            }
            if (Double.compare(this.normalizedAskSize, that.normalizedAskSize) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bidSize, that.bidSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.askSize, that.askSize)) {
                return false;
            }
            return true;
        }

        @Override
        public Amount getAskSize() {
            return this.askSize;
        }

        @Override
        public int hashCode() {
            return ((((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + Double.hashCode(this.normalizedBidSize)) * 31 + Double.hashCode(this.normalizedAskSize))
                    * 31 + this.bidSize.hashCode()) * 31 + this.askSize.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "AskSideBidAsk(index=" + this.index + ", price=" + this.price + ", normalizedBidSize=" + this.normalizedBidSize + ", normalizedAskSize=" + this.normalizedAskSize
                    + ", bidSize=" + this.bidSize + ", askSize=" + this.askSize + ")";
        }
    }

    /**
     * Trade-state row for a circuit break. FACTORY builds it when the state equals
     * SessionState.CircuitBreak.INSTANCE, but this public constructor accepts any non-null state.
     */
    public static final class CircuitBreak extends OrderBookItem implements TradeStateItem {
        private final int index;
        private final CurrencyRate price;
        private final CurrencyRate priceForSort;
        private final SessionState tradeState;

        public CircuitBreak(int index, CurrencyRate price, CurrencyRate priceForSort, SessionState tradeState) {
            // The id depends only on type and index, so two CircuitBreak rows at one index share
            // it even when their prices differ.
            super(("CircuitBreak(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(priceForSort, "priceForSort");
            Intrinsics.checkNotNullParameter(tradeState, "tradeState");
            this.index = index;
            this.price = price;
            this.priceForSort = priceForSort;
            this.tradeState = tradeState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CircuitBreak)) {
                return false;
            }
            CircuitBreak that = (CircuitBreak) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            // priceForSort takes part in equality, so two rows shown at the same price but placed
            // differently are not equal.
            if (!Intrinsics.areEqual(this.priceForSort, that.priceForSort)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tradeState, that.tradeState)) {
                return false;
            }
            return true;
        }

        @Override
        public SessionState getTradeState() {
            return this.tradeState;
        }

        @Override
        public CurrencyRate getPriceForSort() {
            return this.priceForSort;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + this.priceForSort.hashCode()) * 31 + this.tradeState.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "CircuitBreak(index=" + this.index + ", price=" + this.price + ", priceForSort=" + this.priceForSort + ", tradeState=" + this.tradeState + ")";
        }
    }

    /**
     * Trade-state row for a closed session, chosen by FACTORY for SessionState.Closed.INSTANCE;
     * its fields, equality and hashing match CircuitBreak.
     */
    public static final class Closed extends OrderBookItem implements TradeStateItem {
        private final int index;
        private final CurrencyRate price;
        private final CurrencyRate priceForSort;
        private final SessionState tradeState;

        public Closed(int index, CurrencyRate price, CurrencyRate priceForSort, SessionState tradeState) {
            super(("Closed(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(priceForSort, "priceForSort");
            Intrinsics.checkNotNullParameter(tradeState, "tradeState");
            this.index = index;
            this.price = price;
            this.priceForSort = priceForSort;
            this.tradeState = tradeState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Closed)) {
                return false;
            }
            Closed that = (Closed) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceForSort, that.priceForSort)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tradeState, that.tradeState)) {
                return false;
            }
            return true;
        }

        @Override
        public SessionState getTradeState() {
            return this.tradeState;
        }

        @Override
        public CurrencyRate getPriceForSort() {
            return this.priceForSort;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + this.priceForSort.hashCode()) * 31 + this.tradeState.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "Closed(index=" + this.index + ", price=" + this.price + ", priceForSort=" + this.priceForSort + ", tradeState=" + this.tradeState + ")";
        }
    }

    /**
     * Trade-state row that FACTORY uses for every state other than CircuitBreak, Closed and
     * PreOpen.
     */
    public static final class Ltp extends OrderBookItem implements TradeStateItem {
        private final int index;
        private final CurrencyRate price;
        private final CurrencyRate priceForSort;
        private final SessionState tradeState;

        public Ltp(int index, CurrencyRate price, CurrencyRate priceForSort, SessionState tradeState) {
            super(("Ltp(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(priceForSort, "priceForSort");
            Intrinsics.checkNotNullParameter(tradeState, "tradeState");
            this.index = index;
            this.price = price;
            this.priceForSort = priceForSort;
            this.tradeState = tradeState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ltp)) {
                return false;
            }
            Ltp that = (Ltp) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceForSort, that.priceForSort)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tradeState, that.tradeState)) {
                return false;
            }
            return true;
        }

        @Override
        public SessionState getTradeState() {
            return this.tradeState;
        }

        @Override
        public CurrencyRate getPriceForSort() {
            return this.priceForSort;
        }

        @Override
        public int hashCode() {
            // Same four-field hash as the other trade-state rows. Rows of different trade-state
            // classes with equal fields hash alike, yet never compare equal, because equals checks
            // the class first.
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + this.priceForSort.hashCode()) * 31 + this.tradeState.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            return "Ltp(index=" + this.index + ", price=" + this.price + ", priceForSort=" + this.priceForSort + ", tradeState=" + this.tradeState + ")";
        }
    }

    /**
     * Trade-state row for pre-open, chosen by FACTORY for SessionState.PreOpen.INSTANCE.
     */
    public static final class PreOpen extends OrderBookItem implements TradeStateItem {
        private final int index;
        private final CurrencyRate price;
        private final CurrencyRate priceForSort;
        private final SessionState tradeState;

        public PreOpen(int index, CurrencyRate price, CurrencyRate priceForSort, SessionState tradeState) {
            super(("PreOpen(" + index + ")").hashCode(), index, price, null);
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(priceForSort, "priceForSort");
            Intrinsics.checkNotNullParameter(tradeState, "tradeState");
            this.index = index;
            this.price = price;
            this.priceForSort = priceForSort;
            this.tradeState = tradeState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PreOpen)) {
                return false;
            }
            PreOpen that = (PreOpen) other;
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceForSort, that.priceForSort)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tradeState, that.tradeState)) {
                return false;
            }
            return true;
        }

        @Override
        public SessionState getTradeState() {
            return this.tradeState;
        }

        @Override
        public CurrencyRate getPriceForSort() {
            return this.priceForSort;
        }

        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.index) * 31 + this.price.hashCode()) * 31 + this.priceForSort.hashCode()) * 31 + this.tradeState.hashCode();
        }

        @Override
        public int getIndex() {
            return this.index;
        }

        @Override
        public CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public String toString() {
            // Lists the fields in constructor order; the id from getHash does not appear in the
            // text.
            return "PreOpen(index=" + this.index + ", price=" + this.price + ", priceForSort=" + this.priceForSort + ", tradeState=" + this.tradeState + ")";
        }
    }
}
