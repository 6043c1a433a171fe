/*
 * Serializable value with the same shape as ExchangeStatsItem: an exchange code, current price,
 * price history list, absolute change and a rising flag. Null checks run on the four object
 * parameters before assignment, and the code's hash is stored once as a long. equals, hashCode and
 * toString use the five given fields and skip the stored hash.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LightningStatsItem implements Serializable {

    private final String exchangeCode;
    private final long exchangeCodeHash;
    private final BigDecimal rawPrice;
    /**
     * Untyped list stored by reference; the getter returns the same object, so edits to it after
     * construction alter equality and the hash.
     */
    private final ArrayList rawPriceHistory;
    private final BigDecimal priceChangeAbs;
    private final boolean isPriceRisen;

    public LightningStatsItem(String exchangeCode, BigDecimal rawPrice, ArrayList rawPriceHistory, BigDecimal priceChangeAbs, boolean isPriceRisen) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(rawPrice, "rawPrice");
        Intrinsics.checkNotNullParameter(rawPriceHistory, "rawPriceHistory");
        Intrinsics.checkNotNullParameter(priceChangeAbs, "priceChangeAbs");
        this.exchangeCode = exchangeCode;
        this.rawPrice = rawPrice;
        this.rawPriceHistory = rawPriceHistory;
        this.priceChangeAbs = priceChangeAbs;
        this.isPriceRisen = isPriceRisen;
        // The int hash is widened implicitly to long, so the value lies in the int range and may
        // be negative.
        this.exchangeCodeHash = this.exchangeCode.hashCode();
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

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof LightningStatsItem)) {
            return false;
        } else {
            LightningStatsItem other = (LightningStatsItem) otherObject;
            if (!Intrinsics.areEqual(this.exchangeCode, other.exchangeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawPrice, other.rawPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawPriceHistory, other.rawPriceHistory)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.priceChangeAbs, other.priceChangeAbs) && this.isPriceRisen == other.isPriceRisen;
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
        // After the fourth field, the total is multiplied by 31 once more, and 1 is added only if
        // the price rose.
        int result2 = result * 31 + (this.isPriceRisen ? 1 : 0);
        return result2;
    }
    public String toString() {
        // The list prints through its own toString, so its elements appear inline.
        return "LightningStatsItem(exchangeCode=" + exchangeCode + ", rawPrice=" + rawPrice + ", rawPriceHistory=" + rawPriceHistory + ", priceChangeAbs=" + priceChangeAbs + ", isPriceRisen=" + isPriceRisen + ")";
    }
}
