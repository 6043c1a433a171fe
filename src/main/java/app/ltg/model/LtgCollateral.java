/*
 * Pairs a collateral Amount with a BigDecimal rate and reports whether that amount is above or
 * below zero. The companion builds a zero-amount entry with rate one for a given currency.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyType;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgCollateral {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SCALE = 8;
    private final Amount amount;
    private final BigDecimal rate;

    public LtgCollateral(Amount amount, BigDecimal rate) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(rate, "rate");
        this.amount = amount;
        this.rate = rate;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    /**
     * compareTo ignores scale, so 0.00 counts as zero. A zero amount makes both isNegative and
     * isPositive false; for example, -0.5 gives true here, and 0 gives false in both checks.
     */
    public final boolean isNegative() {
        return this.amount.getValue().compareTo(BigDecimal.ZERO) < 0;
    }

    public final boolean isPositive() {
        return this.amount.getValue().compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgCollateral)) {
            return false;
        }
        LtgCollateral ltgCollateral = (LtgCollateral) obj;
        // Unlike the sign checks, equality uses equals on the rate, so a rate of 1 and a rate of
        // 1.0 give unequal collaterals.
        return Intrinsics.areEqual(this.amount, ltgCollateral.amount) && Intrinsics.areEqual(this.rate, ltgCollateral.rate);
    }

    public int hashCode() {
        return (this.amount.hashCode() * 31) + this.rate.hashCode();
    }

    public String toString() {
        return "LtgCollateral(amount=" + this.amount + ", rate=" + this.rate + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LtgCollateral createZero(CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            // Builds a value in the requested currency with zero amount and rate ONE, so it
            // reports neither negative nor positive.
            Amount amount = new Amount(BigDecimal.ZERO, currencyType);
            BigDecimal rate = BigDecimal.ONE;
            Intrinsics.checkNotNullExpressionValue(rate, "ONE");
            return new LtgCollateral(amount, rate);
        }
    }
}
