package app.currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.ui.util.LocalizedNumbers;
import kotlin.jvm.internal.Intrinsics;

/**
 * A decimal value in one currency. Sums and differences are only taken between amounts of the same
 * currency.
 */
public final class Amount implements Serializable, Comparable<Amount> {
    public static final Companion Companion = new Companion();

    /** The zero amount of the currency (Kotlin callers reach Companion's members only as statics). */
    public static final Amount zero(CurrencyType currencyType) {
        return Companion.zero(currencyType);
    }

    private final BigDecimal value;
    private final CurrencyType currencyType;

    public Amount(BigDecimal value, CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        this.value = value;
        this.currencyType = currencyType;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    public final Amount add(Amount other) {
        requireSameCurrency(other);
        return new Amount(this.value.add(other.value), this.currencyType);
    }

    public final Amount subtract(Amount other) {
        requireSameCurrency(other);
        return new Amount(this.value.subtract(other.value), this.currencyType);
    }

    /** The same amount without its sign, in the same currency. */
    /** Converts at the rate: the value times the rate's price, in the rate's unit currency. */
    public final Amount multiply(CurrencyRate rate) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        return new Amount(this.value.multiply(rate.getDecimal()), rate.getUnitCurrency());
    }

    /**
     * Rounds half up to the currency's maximum fraction digits; a currency without that limit
     * keeps the value as it is.
     */
    public final Amount round() {
        Integer digits = this.currencyType.getFractionDigitsMax();
        if (digits == null) {
            return this;
        }
        return new Amount(this.value.setScale(digits, RoundingMode.HALF_UP), this.currencyType);
    }

    public final Amount abs() {
        return new Amount(this.value.abs(), this.currencyType);
    }

    /** True when the value is zero, whatever its scale. */
    public final boolean isZero() {
        return this.value.signum() == 0;
    }

    /** Formats the value with the currency's own format. */
    public final CharSequence format() {
        CurrencyFormat format = this.currencyType.getFormat();
        return format.format(this.value, format);
    }

    /** The same text as format(), under the name the order screens read it by. */
    public final CharSequence getFormattedText() {
        return format();
    }

    /** The same text as format(), under the name the open interest screen reads it by. */
    public final CharSequence getFormatted() {
        return format();
    }

    /** The amount as format() shows it, as a String. */
    public final String toDisplayString() {
        return format().toString();
    }

    /** Formats the value with the currency's format, overridden by the given one. */
    public final CharSequence format(CurrencyFormat override) {
        Intrinsics.checkNotNullParameter(override, "override");
        return this.currencyType.getFormat().format(this.value, override);
    }

    @Override
    public int compareTo(Amount other) {
        requireSameCurrency(other);
        return this.value.compareTo(other.value);
    }

    private void requireSameCurrency(Amount other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!Intrinsics.areEqual(this.currencyType, other.currencyType)) {
            throw new IllegalArgumentException("Currency Type is not match");
        }
    }

    /** Equal amounts have the same currency and numerically equal values: 1.0 equals 1.00. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount other = (Amount) obj;
        return Intrinsics.areEqual(this.currencyType, other.currencyType) && this.value.compareTo(other.value) == 0;
    }

    @Override
    public int hashCode() {
        return this.currencyType.hashCode() * 31 + this.value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return "Amount(value=" + this.value.toPlainString() + ", currencyType=" + this.currencyType + ")";
    }

    /**
     * Reads text written in the locale's number format (grouping and decimal separators); null or
     * text that is no number gives null.
     */
    public static final Amount parse(String text, CurrencyType currencyType, Locale locale) {
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (text == null) {
            return null;
        }
        BigDecimal value = LocalizedNumbers.parseLocalizedDecimalOrNull(text, locale);
        return value == null ? null : new Amount(value, currencyType);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Amount zero(CurrencyType currencyType) {
            return new Amount(BigDecimal.ZERO, currencyType);
        }

        /** Reads a plain decimal text; null or text that is no number gives null. */
        public final Amount parse(String text, CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            if (text == null) {
                return null;
            }
            try {
                return new Amount(new BigDecimal(text.trim()), currencyType);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /**
         * Reads a plain decimal text in the currency of the given code; a null text or code, a code
         * that names no known currency, or text that is no number gives null.
         */
        public final Amount parseOrNullByCode(String text, String currencyCode) {
            if (text == null || currencyCode == null || !CurrencyType.FACTORY.contains(currencyCode)) {
                return null;
            }
            return parse(text, CurrencyType.FACTORY.getOrThrow(currencyCode));
        }

        /** Formats a value in the currency of the given code, with that currency's own format. */
        public final CharSequence format(BigDecimal value, String currencyCode) {
            return new Amount(value, CurrencyType.FACTORY.getOrThrow(currencyCode)).format();
        }
    }
}
