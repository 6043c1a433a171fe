/*
 * Holds one product's code, current price, price history list, absolute change and rise flag as a
 * serializable value. A hash of the code is computed once at construction. The four object fields
 * are null-checked on entry, and equals and hashCode cover those four plus the flag.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPrice implements Serializable {
    private final BigDecimal priceChangeAbs;
    private final String productCode;
    /**
     * Comes from an int hash widened to long, so it stays within the int range; equals and
     * hashCode leave it out because it follows from productCode.
     */
    private final long productHash;
    private final BigDecimal rawPrice;
    private final ArrayList rawPriceHistory;

    public ProductPrice(String productCode, BigDecimal rawPrice, ArrayList rawPriceHistory, BigDecimal priceChangeAbs, boolean isPriceRisen) {
        // The four object parameters are checked before any field is assigned; the boolean needs
        // no check.
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(rawPrice, "rawPrice");
        Intrinsics.checkNotNullParameter(rawPriceHistory, "rawPriceHistory");
        Intrinsics.checkNotNullParameter(priceChangeAbs, "priceChangeAbs");
        this.productCode = productCode;
        this.rawPrice = rawPrice;
        this.rawPriceHistory = rawPriceHistory;
        this.priceChangeAbs = priceChangeAbs;
        this.isPriceRisen = isPriceRisen;
        // For a productCode of "ab" this is 97 * 31 + 98 = 3105.
        this.productHash = productCode.hashCode();
    }

    public final long getProductHash() {
        return this.productHash;
    }

    public final BigDecimal getPriceChangeAbs() {
        return this.priceChangeAbs;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final BigDecimal getRawPrice() {
        return this.rawPrice;
    }

    public final ArrayList getRawPriceHistory() {
        return this.rawPriceHistory;
    }

    public final boolean isPriceRisen() { return isPriceRisen; }

    /**
     * Assigned in the constructor like the other fields, even though it is declared after the
     * getters.
     */
    private final boolean isPriceRisen;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPrice)) {
            return false;
        }
        ProductPrice other = (ProductPrice) obj;
        // BigDecimal.equals also compares scale, so prices of 1.0 and 1.00 make two instances
        // unequal although they are numerically the same.
        if (Intrinsics.areEqual(this.productCode, other.productCode) && Intrinsics.areEqual(this.rawPrice, other.rawPrice) && Intrinsics.areEqual(this.rawPriceHistory, other.rawPriceHistory) && Intrinsics.areEqual(this.priceChangeAbs, other.priceChangeAbs) && this.isPriceRisen == other.isPriceRisen) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same five values that equals compares with the 31 multiplier, and a risen
        // price adds 1 at the end.
        return (((((((this.productCode.hashCode() * 31) + this.rawPrice.hashCode()) * 31) + this.rawPriceHistory.hashCode()) * 31) + this.priceChangeAbs.hashCode()) * 31) + (this.isPriceRisen ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MarketPlaceStatsItem(productCode=" + this.productCode + ", rawPrice=" + this.rawPrice + ", rawPriceHistory=" + this.rawPriceHistory + ", priceChangeAbs=" + this.priceChangeAbs + ", isPriceRisen=" + this.isPriceRisen + ")";
    }
}
