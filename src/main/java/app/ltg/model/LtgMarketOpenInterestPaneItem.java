/*
 * Holds the display texts for an open-interest pane: a side that may be null, plus profit and
 * loss, average price and summed amount already turned into strings. The companion builds a pane
 * in one of two ways. empty gives a blank pane, and from converts each Amount of an
 * LtgMarketOpenInterest with String.valueOf. After construction the texts are never parsed again;
 * equality and hashing work on the strings as given.
 */
package app.ltg.model;

import app.currency.Amount;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgMarketOpenInterestPaneItem implements Serializable {
    /**
     * Single companion instance that holds the two factory methods.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SIZE;
    private final String averagePrice;
    private final String openInterestPnl;
    /**
     * May be null, unlike the three texts. hashCode counts a null side as 0.
     */
    private final ExchangeTradeSide side;
    private final String sumAmount;

    static {
        SIZE = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Gives a pane with no side and three empty texts. Every result of empty is equal to every
         * other, and each hashes to 0.
         */
        public final LtgMarketOpenInterestPaneItem empty() {
            return new LtgMarketOpenInterestPaneItem(null, "", "", "");
        }

        /**
         * Only the argument itself is checked for null. The side is copied as is, whatever getSide
         * returns, including null.
         */
        public final LtgMarketOpenInterestPaneItem from(LtgMarketOpenInterest ltgMarketOpenInterest) {
            Intrinsics.checkNotNullParameter(ltgMarketOpenInterest, "ltgMarketOpenInterest");
            ExchangeTradeSide side = ltgMarketOpenInterest.getSide();
            // Missing amounts are turned into the text "null"
            Amount openInterestPnl = ltgMarketOpenInterest.getOpenInterestPnl();
            // String.valueOf(Object) is applied to whatever getValue returns, so when a value is
            // present its own toString decides the text.
            String openInterestPnlText = String.valueOf(openInterestPnl != null ? openInterestPnl.getValue() : null);
            Amount averagePrice = ltgMarketOpenInterest.getAveragePrice();
            String averagePriceText = String.valueOf(averagePrice != null ? averagePrice.getValue() : null);
            Amount sumAmount = ltgMarketOpenInterest.getSumAmount();
            String sumAmountText = String.valueOf(sumAmount != null ? sumAmount.getValue() : null);
            return new LtgMarketOpenInterestPaneItem(side, openInterestPnlText, averagePriceText, sumAmountText);
        }
    }

    /**
     * Only the three texts are checked. Passing a null side is accepted and kept.
     */
    public LtgMarketOpenInterestPaneItem(ExchangeTradeSide side, String openInterestPnl, String averagePrice, String sumAmount) {
        Intrinsics.checkNotNullParameter(openInterestPnl, "openInterestPnl");
        Intrinsics.checkNotNullParameter(averagePrice, "averagePrice");
        Intrinsics.checkNotNullParameter(sumAmount, "sumAmount");
        this.side = side;
        this.openInterestPnl = openInterestPnl;
        this.averagePrice = averagePrice;
        this.sumAmount = sumAmount;
    }

    public final String getAveragePrice() {
        return this.averagePrice;
    }

    public final String getOpenInterestPnl() {
        return this.openInterestPnl;
    }

    public final ExchangeTradeSide getSide() {
        return this.side;
    }

    public final String getSumAmount() {
        return this.sumAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LtgMarketOpenInterestPaneItem)) {
            return false;
        }
        LtgMarketOpenInterestPaneItem ltgMarketOpenInterestPaneItem = (LtgMarketOpenInterestPaneItem) other;
        if (!Intrinsics.areEqual(this.side, ltgMarketOpenInterestPaneItem.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openInterestPnl, ltgMarketOpenInterestPaneItem.openInterestPnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averagePrice, ltgMarketOpenInterestPaneItem.averagePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sumAmount, ltgMarketOpenInterestPaneItem.sumAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ExchangeTradeSide exchangeTradeSide = this.side;
        // A null side contributes 0 before the 31-fold. For example, in empty() every part hashes
        // to 0, so the whole result is 0.
        return ((((((exchangeTradeSide == null ? 0 : exchangeTradeSide.hashCode()) * 31) + this.openInterestPnl.hashCode()) * 31) + this.averagePrice.hashCode()) * 31) + this.sumAmount.hashCode();
    }

    @Override
    public String toString() {
        return "LtgMarketOpenInterestPaneItem(side=" + this.side + ", openInterestPnl=" + this.openInterestPnl + ", averagePrice=" + this.averagePrice + ", sumAmount=" + this.sumAmount + ")";
    }
}
