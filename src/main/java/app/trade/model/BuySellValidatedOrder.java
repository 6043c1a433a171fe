/*
 * Immutable Serializable record of an order that holds a Marketplace product code, a CurrencyRate
 * and an Amount, all required to be non-null by the constructor.
 */
package app.trade.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.Marketplace;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BuySellValidatedOrder implements Serializable {

    private final Amount amount;

    private final Marketplace productCode;

    private final CurrencyRate rate;

    public BuySellValidatedOrder(Marketplace productCode, CurrencyRate rate, Amount amount) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(rate, "rate");
        // The checks run in parameter order, so when several arguments are null the one reported
        // is productCode.
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.productCode = productCode;
        this.rate = rate;
        this.amount = amount;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final Marketplace getProductCode() {
        return this.productCode;
    }

    public final CurrencyRate getRate() {
        return this.rate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuySellValidatedOrder)) {
            return false;
        }
        BuySellValidatedOrder buySellValidatedOrder = (BuySellValidatedOrder) other;
        // Compares field by field in the order productCode, rate, amount, and && stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.productCode, buySellValidatedOrder.productCode) && Intrinsics.areEqual(this.rate, buySellValidatedOrder.rate) && Intrinsics.areEqual(this.amount, buySellValidatedOrder.amount);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme. For example, field hashes 4, 5, 6 give (4 * 31 + 5)
        // * 31 + 6 = 4005.
        return (((this.productCode.hashCode() * 31) + this.rate.hashCode()) * 31) + this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "BuySellValidatedOrder(productCode=" + this.productCode + ", rate=" + this.rate + ", amount=" + this.amount + ')';
    }
}
