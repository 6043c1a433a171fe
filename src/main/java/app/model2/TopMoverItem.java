/*
 * An immutable value for one product's price movement: the product code, the raw price, the
 * absolute size of the change, and whether the price went up. Equality and hashing cover all four
 * of these. The product-code hash is kept as an extra field and is not part of equality.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TopMoverItem implements Serializable {
    private final BigDecimal priceChangeAbs;
    /**
     * `String.hashCode` widened to long and computed once in the constructor; for example, code
     * "a" gives 97.
     */
    private final long productCodeHash;
    private final boolean isPriceRisen;
    private final String productCode;
    private final BigDecimal rawPrice;

    public TopMoverItem(String productCode, BigDecimal rawPrice, BigDecimal priceChangeAbs, boolean isPriceRisen) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(rawPrice, "rawPrice");
        Intrinsics.checkNotNullParameter(priceChangeAbs, "priceChangeAbs");
        this.productCode = productCode;
        this.rawPrice = rawPrice;
        this.priceChangeAbs = priceChangeAbs;
        this.isPriceRisen = isPriceRisen;
        this.productCodeHash = productCode.hashCode();
    }

    public final long getProductCodeHash() {
        return this.productCodeHash;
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

    public final boolean isPriceRisen() {
        return this.isPriceRisen;
    }

    @Override
    public String toString() {
        return "TopMoverItem(productCode=" + this.productCode + ", rawPrice=" + this.rawPrice + ", priceChangeAbs=" + this.priceChangeAbs + ", isPriceRisen=" + this.isPriceRisen + ")";
    }

    @Override
    public int hashCode() {
        // Uses the standard multiply-by-31 combination, so the result changes with field order.
        // The flag adds 1 when true and 0 when false.
        int hash = ((((this.productCode.hashCode() * 31) + this.rawPrice.hashCode()) * 31) + this.priceChangeAbs.hashCode()) * 31;
        int risen = this.isPriceRisen ? 1 : 0;
        return hash + risen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopMoverItem)) {
            return false;
        }
        TopMoverItem topMoverItem = (TopMoverItem) obj;
        // `BigDecimal.equals` also compares scale, so prices of 1.0 and 1.00 make two items
        // unequal.
        return Intrinsics.areEqual(this.productCode, topMoverItem.productCode) && Intrinsics.areEqual(this.rawPrice, topMoverItem.rawPrice) && Intrinsics.areEqual(this.priceChangeAbs, topMoverItem.priceChangeAbs) && this.isPriceRisen == topMoverItem.isPriceRisen;
    }
}
