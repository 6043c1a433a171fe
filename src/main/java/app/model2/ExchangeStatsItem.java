/*
 * Serializable value describing one exchange's price: its code, the current price as a BigDecimal,
 * a list of past prices, the absolute change and whether the price went up. The constructor checks
 * the four object fields for null and derives a long hash of the code once. Equality, hashing and
 * text form cover the five given fields but not the derived hash, which follows from the code
 * anyway.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeStatsItem implements Serializable {
    private final String exchangeCode;
    /**
     * Widened from String.hashCode, so it stays in the int range and can be negative; e.g. a code
     * whose hash is -5 gives -5L.
     */
    private final long exchangeCodeHash;
    private final BigDecimal rawPrice;
    /**
     * Raw ArrayList kept as passed in and returned as is by the getter, so later changes to that
     * list show up in equals, hashCode and toString.
     */
    private final ArrayList rawPriceHistory;
    private final BigDecimal priceChangeAbs;
    private final boolean isPriceRisen;

    public ExchangeStatsItem(String exchangeCode, BigDecimal rawPrice, ArrayList rawPriceHistory, BigDecimal priceChangeAbs, boolean isPriceRisen) {

        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(rawPrice, "rawPrice");
        Intrinsics.checkNotNullParameter(rawPriceHistory, "rawPriceHistory");
        Intrinsics.checkNotNullParameter(priceChangeAbs, "priceChangeAbs");
        this.exchangeCode = exchangeCode;
        this.rawPrice = rawPrice;
        this.rawPriceHistory = rawPriceHistory;
        this.priceChangeAbs = priceChangeAbs;
        this.isPriceRisen = isPriceRisen;
        this.exchangeCodeHash = (long) this.exchangeCode.hashCode();
    }

    public final String getExchangeCode() {
        return this.exchangeCode;
    }

    public final long getExchangeCodeHash() {
        return this.exchangeCodeHash;
    }

    public final BigDecimal getPriceChangeAbs() {
        return this.priceChangeAbs;
    }

    public final BigDecimal getRawPrice() {
        return this.rawPrice;
    }

    public final ArrayList getRawPriceHistory() {
        return this.rawPriceHistory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeStatsItem)) {
            return false;
        } else {
            ExchangeStatsItem that = (ExchangeStatsItem) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawPrice, that.rawPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawPriceHistory, that.rawPriceHistory)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.priceChangeAbs, that.priceChangeAbs) && this.isPriceRisen == that.isPriceRisen;
            }
        }
    }

    public final boolean isPriceRisen() {
        return this.isPriceRisen;
    }

    public int hashCode() {
        int result = this.exchangeCode.hashCode();
        result = 31 * result + this.rawPrice.hashCode();
        result = 31 * result + this.rawPriceHistory.hashCode();
        result = 31 * result + this.priceChangeAbs.hashCode();
        // The flag adds 1 when true and 0 when false after the last multiply by 31.
        int result2 = result * 31 + (this.isPriceRisen ? 1 : 0);
        return result2;
    }
    public String toString() {
        return "ExchangeStatsItem(exchangeCode=" + exchangeCode + ", rawPrice=" + rawPrice + ", rawPriceHistory=" + rawPriceHistory + ", priceChangeAbs=" + priceChangeAbs + ", isPriceRisen=" + isPriceRisen + ")";
    }

}
