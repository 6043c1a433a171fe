/*
 * Checks an entered amount against an upper bound and a limit on fraction digits, throwing
 * IllegalStateException with a message on the first rule that fails. The caller passes the count
 * of fraction digits typed and whether a fraction part is present, so the check does not rely on
 * the BigDecimal's scale.
 */
package app.currency;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyValidator implements Serializable {
    private final BigDecimal maxAmount;
    private final Integer maxFractionDigits;
    /**
     * Either limit may be null, which turns validation off entirely.
     */
    public CurrencyValidator(BigDecimal maxAmount, Integer maxFractionDigits)  {
        this.maxAmount = maxAmount;
        this.maxFractionDigits = maxFractionDigits;
    }

    public final Integer getMaxFractionDigits() {
        return maxFractionDigits;
    }

    public final void validate(BigDecimal decimal, int fractionDigits, boolean isFraction) {
        Intrinsics.checkNotNullParameter(decimal, "decimal");
        BigDecimal maxAmount = this.maxAmount;
        Integer maxFractionDigits = this.maxFractionDigits;
        // Nothing is checked unless both limits are set
        if (maxAmount != null && maxFractionDigits != null) {
            if (decimal.compareTo(BigDecimal.ZERO) < 0) {
                throw new IllegalStateException("Input should be more than or equal to 0");
            }

            if (decimal.compareTo(maxAmount) > 0) {
                throw new IllegalStateException("Input is " + decimal + ", should be less than or equal to " +
                        maxAmount);
            }

            int maxDigits = maxFractionDigits;
            // With a limit of 0 digits, even an empty fraction part fails, so "5." is rejected.
            if (maxDigits == 0 && isFraction) {
                throw new IllegalStateException("Input is invalid fraction");
            }

            // Example: with a limit of 2, input 1.234 reports 3 digits and fails.
            if (fractionDigits > maxDigits) {
                throw new IllegalStateException("Input fraction digits is " + fractionDigits + ", should be less than or equal to " +
                        this.maxFractionDigits);
            }

            // At or above the bound, no fraction part is allowed: with maxAmount 100, "100." and
            // "100.0" fail while "100" passes.
            if (decimal.compareTo(maxAmount) >= 0 && isFraction) {
                throw new IllegalStateException("Input is invalid fraction");
            }
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrencyValidator)) {
            return false;
        } else {
            CurrencyValidator validator = (CurrencyValidator)other;
            if (!Intrinsics.areEqual(this.maxAmount, validator.maxAmount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxFractionDigits, validator.maxFractionDigits);
            }
        }
    }

    @Override
    public int hashCode() {
        return ((this.maxAmount == null ? 0 : this.maxAmount.hashCode()) * 31 + (this.maxFractionDigits == null ? 0 : this.maxFractionDigits.hashCode()));
    }

    @Override
    public String toString() {
        return "CurrencyAmountValidator(maxAmount=" + this.maxAmount + ", maxFractionDigits=" + this.maxFractionDigits + ")";
    }
}
