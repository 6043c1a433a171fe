/*
 * Holds an immutable, serializable pairing of a Marketplace with whether push is on for it.
 * productCodeHash is derived once in the constructor, and CurrencyPushSettings matches entries by
 * it. Equality and hashing use only the product code and the flag.
 */
package app.currency.push;

import app.currency.Marketplace;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPushSetting implements Serializable {
    private final Marketplace productCode;
    private final boolean pushEnabled;
    private final long productCodeHash;

    public CurrencyPushSetting(Marketplace productCode, boolean pushEnabled) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        this.productCode = productCode;
        this.pushEnabled = pushEnabled;
        // The int hash is widened to long. Because it depends only on productCode, copies with the
        // same code share it.
        this.productCodeHash = productCode.hashCode();
    }

    // Bit 0 of the mask keeps the current product code, bit 1 keeps the current push flag.
    public static CurrencyPushSetting copy$default(CurrencyPushSetting currencyPushSetting, Marketplace marketplace, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            marketplace = currencyPushSetting.productCode;
        }
        if ((i & 2) != 0) {
            z = currencyPushSetting.pushEnabled;
        }
        return currencyPushSetting.copy(marketplace, z);
    }

    /**
     * Returns a new instance and leaves this one unchanged; the hash is recomputed from the new
     * code.
     */
    public final CurrencyPushSetting copy(Marketplace productCode, boolean pushEnabled) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        return new CurrencyPushSetting(productCode, pushEnabled);
    }

    public final long getProductCodeHash() {
        return this.productCodeHash;
    }

    public final Marketplace getProductCode() {
        return this.productCode;
    }

    public final boolean isPushEnabled() {
        return this.pushEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyPushSetting)) {
            return false;
        }
        CurrencyPushSetting that = (CurrencyPushSetting) other;
        return Intrinsics.areEqual(this.productCode, that.productCode) && this.pushEnabled == that.pushEnabled;
    }

    @Override
    public int hashCode() {
        // Computes the product code's hash times 31, plus 1 when push is enabled or 0 when
        // disabled, using the same fields that equals compares.
        int result = this.productCode.hashCode() * 31;
        boolean z = this.pushEnabled;
        int i = z ? 1 : 0;
        return result + i;
    }

    @Override
    public String toString() {
        return "CurrencyPushSetting(productCode=" + this.productCode + ", pushEnabled=" + this.pushEnabled + ")";
    }
}
