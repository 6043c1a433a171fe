/*
 * Pairs a base-currency Amount with an accounting-currency Amount in one Serializable value.
 * Either field may be null, and Companion.empty builds an instance with both null. equals,
 * hashCode and toString treat the two fields as the whole value, in base-then-accounting order.
 */
package app.trade.model;

import app.currency.Amount;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuySellAsset implements Serializable {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;

    private final Amount accountingCurrency;

    private final Amount baseCurrency;

    /**
     * There are no null checks here, unlike BuySellValidatedOrder, so either amount may be absent.
     */
    public BuySellAsset(Amount baseCurrency, Amount accountingCurrency) {
        this.baseCurrency = baseCurrency;
        this.accountingCurrency = accountingCurrency;
    }

    public final Amount getAccountingCurrency() {
        return this.accountingCurrency;
    }

    public final Amount getBaseCurrency() {
        return this.baseCurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuySellAsset)) {
            return false;
        }
        BuySellAsset buySellAsset = (BuySellAsset) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results of empty() compare equal.
        if (!Intrinsics.areEqual(this.baseCurrency, buySellAsset.baseCurrency) || !Intrinsics.areEqual(this.accountingCurrency, buySellAsset.accountingCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Amount amount = this.baseCurrency;
        // A null field hashes as 0. For example, empty() gives 0 * 31 + 0 = 0, and with only the
        // base set the result is base.hashCode() * 31.
        int iHashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        Amount amount2 = this.accountingCurrency;
        return iHashCode + (amount2 != null ? amount2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BuySellAsset(baseCurrency=" + this.baseCurrency + ", accountingCurrency=" + this.accountingCurrency + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a new object on each call rather than a shared one, so compare results with
         * equals, not ==.
         */
        public final BuySellAsset empty() {
            return new BuySellAsset(null, null);
        }
    }
}
