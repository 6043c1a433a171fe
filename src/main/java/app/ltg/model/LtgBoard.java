/*
 * Holds one snapshot of an order book: ask and bid lists of price-and-size Orders, an optional Ltp
 * with a price and optional spread, the market state, the volume open to market orders on each
 * side, and a mid price. The nested Order and Ltp are value types whose equals and hashCode feed
 * into the board's own. Two boards are therefore equal only when every level on both sides matches
 * in order. All fields are final, yet the lists are handed out as stored, so edits made through a
 * getter change the board and its hash.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.trading.model.MarketState;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LtgBoard implements Serializable {
    /**
     * Ask and bid levels keep the order they were given in; ArrayList equality compares them
     * position by position, so the same levels in another order make a different board.
     */
    private final ArrayList<Order> ask;
    private final ArrayList<Order> bid;
    /**
     * May be null: the constructor does not check it, and equals and hashCode treat a null ltp as
     * hash 0.
     */
    private final Ltp ltp;
    private final Amount marketOrderAskVolume;
    private final Amount marketOrderBidVolume;
    private final MarketState marketStatus;
    private final BigDecimal midPrice;

    public static final class Order implements Serializable {
        private final CurrencyRate price;
        private final BigDecimal size;

        public Order(CurrencyRate price, BigDecimal size) {
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            this.price = price;
            this.size = size;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        public final BigDecimal getSize() {
            return this.size;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            // Prices and sizes are compared with equals, which for BigDecimal also compares scale:
            // a size of 1.0 and a size of 1.00 make unequal orders.
            return Intrinsics.areEqual(this.price, order.price) && Intrinsics.areEqual(this.size, order.size);
        }

        public int hashCode() {
            // The result is 31 times the price hash plus the size hash, covering the same two
            // fields that equals compares.
            return (this.price.hashCode() * 31) + this.size.hashCode();
        }

        public String toString() {
            return "Order(price=" + this.price + ", size=" + this.size + ')';
        }
    }

    /**
     * Every argument except ltp must be non-null. The lists are stored without copying, so later
     * edits by the caller show through the board.
     */
    public LtgBoard(Ltp ltp, ArrayList<Order> ask, ArrayList<Order> bid, MarketState marketStatus, Amount marketOrderAskVolume, Amount marketOrderBidVolume, BigDecimal midPrice) {
        Intrinsics.checkNotNullParameter(ask, "ask");
        Intrinsics.checkNotNullParameter(bid, "bid");
        Intrinsics.checkNotNullParameter(marketStatus, "marketStatus");
        Intrinsics.checkNotNullParameter(marketOrderAskVolume, "marketOrderAskVolume");
        Intrinsics.checkNotNullParameter(marketOrderBidVolume, "marketOrderBidVolume");
        Intrinsics.checkNotNullParameter(midPrice, "midPrice");
        this.ltp = ltp;
        this.ask = ask;
        this.bid = bid;
        this.marketStatus = marketStatus;
        this.marketOrderAskVolume = marketOrderAskVolume;
        this.marketOrderBidVolume = marketOrderBidVolume;
        this.midPrice = midPrice;
    }

    public final ArrayList<Order> getAsk() {
        return this.ask;
    }

    public final ArrayList<Order> getBid() {
        return this.bid;
    }

    public final Ltp getLtp() {
        return this.ltp;
    }

    public final Amount getMarketOrderAskVolume() {
        return this.marketOrderAskVolume;
    }

    public final Amount getMarketOrderBidVolume() {
        return this.marketOrderBidVolume;
    }

    public final MarketState getMarketStatus() {
        return this.marketStatus;
    }

    public final BigDecimal getMidPrice() {
        return this.midPrice;
    }

    public static final class Ltp implements Serializable {
        private final BigDecimal price;
        private final BigDecimal spread;

        /**
         * Only price is required; spread may be null, and hashCode maps a null spread to 0.
         */
        public Ltp(BigDecimal price, BigDecimal spread) {
            Intrinsics.checkNotNullParameter(price, "price");
            this.price = price;
            this.spread = spread;
        }

        public final BigDecimal getPrice() {
            return this.price;
        }

        public final BigDecimal getSpread() {
            return this.spread;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ltp)) {
                return false;
            }
            Ltp ltp = (Ltp) obj;
            return Intrinsics.areEqual(this.price, ltp.price) && Intrinsics.areEqual(this.spread, ltp.spread);
        }

        public int hashCode() {
            int hashCode = this.price.hashCode() * 31;
            BigDecimal spread = this.spread;
            return hashCode + (spread == null ? 0 : spread.hashCode());
        }

        public String toString() {
            return "Ltp(price=" + this.price + ", spread=" + this.spread + ')';
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgBoard)) {
            return false;
        }
        LtgBoard ltgBoard = (LtgBoard) obj;
        // marketStatus is compared by reference with ==, and the other fields use equals; because
        // midPrice uses BigDecimal.equals, 100.0 and 100.00 count as different.
        return Intrinsics.areEqual(this.ltp, ltgBoard.ltp) && Intrinsics.areEqual(this.ask, ltgBoard.ask) && Intrinsics.areEqual(this.bid, ltgBoard.bid) && this.marketStatus == ltgBoard.marketStatus && Intrinsics.areEqual(this.marketOrderAskVolume, ltgBoard.marketOrderAskVolume) && Intrinsics.areEqual(this.marketOrderBidVolume, ltgBoard.marketOrderBidVolume) && Intrinsics.areEqual(this.midPrice, ltgBoard.midPrice);
    }

    public int hashCode() {
        Ltp ltp = this.ltp;
        // Folds the seven fields in the same order equals checks them, multiplying the running
        // value by 31 before adding each next hash; a null ltp starts the chain at 0.
        return ((((((((((((ltp == null ? 0 : ltp.hashCode()) * 31) + this.ask.hashCode()) * 31) + this.bid.hashCode()) * 31) + this.marketStatus.hashCode()) * 31) + this.marketOrderAskVolume.hashCode()) * 31) + this.marketOrderBidVolume.hashCode()) * 31) + this.midPrice.hashCode();
    }

    public String toString() {
        return "LtgBoard(ltp=" + this.ltp + ", ask=" + this.ask + ", bid=" + this.bid + ", marketStatus=" + this.marketStatus + ", marketOrderAskVolume=" + this.marketOrderAskVolume + ", marketOrderBidVolume=" + this.marketOrderBidVolume + ", midPrice=" + this.midPrice + ')';
    }
}
