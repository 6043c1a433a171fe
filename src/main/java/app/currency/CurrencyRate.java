/*
 * Holds the price of one unit of a base currency as an Amount in a unit currency, plus the
 * CurrencyFormat used to render it. Rates are built from a BigDecimal and a Marketplace or
 * ExchangeCode, which supply both currencies and the format, or through Factory, which parses
 * strings and combines rates. Equality, hashing and ordering use only the amount and the base
 * currency, never the format, and ordering or combining needs matching bases.
 */
package app.currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通貨レートを表す値オブジェクトです。
 */
public final class CurrencyRate implements Serializable, Comparable {
    private final Amount unitPrice;
    private CurrencyType baseCurrency;
    private final CurrencyFormat currencyFormat;
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);

    /**
     * Renders the stored value with this rate's own format and hands override to it as the second
     * argument; format() does the same with CurrencyFormat.DEFAULT.
     */
    public final CharSequence formatWith(CurrencyFormat override) {
        Intrinsics.checkNotNullParameter(override, "override");
        return this.currencyFormat.format(this.unitPrice.getValue(), override);
    }

    public final CharSequence format() {
        return this.currencyFormat.format(this.unitPrice.getValue(), CurrencyFormat.DEFAULT);
    }

    /** The rate as format() shows it, as a String. */
    public final String toFormattedString() {
        return format().toString();
    }

    public final BigDecimal getDecimal() {
        return this.unitPrice.getValue();
    }

    public final CurrencyType getUnitCurrency() {
        return this.unitPrice.getCurrencyType();
    }

    /**
     * Swaps the currencies. The new amount is 1 divided by the price at 16 significant digits,
     * rounded half-even, in the old base currency. The old unit currency becomes the base and
     * supplies the format. For 150 JPY per USD this gives 0.006666666666666667 USD per JPY. A zero
     * price throws ArithmeticException.
     */
    public final CurrencyRate invert() {
        BigDecimal price = this.unitPrice.getValue();
        BigDecimal inverted = BigDecimal.ONE.divide(price, MathContext.DECIMAL64);
        return new CurrencyRate(new Amount(inverted, this.baseCurrency), this.unitPrice.getCurrencyType(), this.unitPrice.getCurrencyType().getFormat());
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares and leaves out the format, so equal rates
        // hash alike.
        return this.baseCurrency.hashCode() * 31 + this.unitPrice.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof CurrencyRate) {
            Amount unitPrice = this.unitPrice;
            CurrencyRate other = (CurrencyRate)obj;
            if (Intrinsics.areEqual(unitPrice, other.unitPrice) && Intrinsics.areEqual(this.baseCurrency, other.baseCurrency)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Orders rates by amount through Amount.compareTo, but only within one base currency;
     * different bases throw IllegalArgumentException instead of giving an order.
     */
    public int compareValue(CurrencyRate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!Intrinsics.areEqual(this.baseCurrency, other.baseCurrency)) {
            throw new IllegalArgumentException("Currency Type is not match");
        } else {
            return this.unitPrice.compareTo(other.unitPrice);
        }
    }

    public static final CurrencyFormat currencyFormatOf(CurrencyRate rate) {
        return rate.currencyFormat;
    }

    public CurrencyRate(Amount unitPrice, CurrencyType baseCurrency, CurrencyFormat currencyFormat) {
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(currencyFormat, "currencyFormat");
        this.unitPrice = unitPrice;
        this.baseCurrency = baseCurrency;
        this.currencyFormat = currencyFormat;
    }

    public CurrencyRate(BigDecimal decimal, Marketplace productCode) {
        this(new Amount(decimal, productCode.getAccountingCurrency()), productCode.getBaseCurrency(), productCode.getAccountingCurrencyFormat());
        Intrinsics.checkNotNullParameter(productCode, "productCode");
    }

    public final CurrencyType getBaseCurrency() {
        return this.baseCurrency;
    }

    public final Amount getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public String toString() {
        return "CurrencyRate(unitPrice=" + this.unitPrice + ", baseCurrency=" + this.baseCurrency + ", currencyFormat=" + this.currencyFormat + ")";
    }

    public CurrencyRate(BigDecimal decimal, ExchangeCode exchangeCode) {
        this(new Amount(decimal, exchangeCode.getAccountingCurrency()), exchangeCode.getBaseCurrency(), exchangeCode.getAccountingCurrencyFormat());
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
    }

    @Override
    public int compareTo(Object object) {
        // A non-CurrencyRate argument fails the cast with ClassCastException before compareValue
        // runs.
        return this.compareValue((CurrencyRate)object);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null string gives null instead of throwing. Any other string must be a valid
         * BigDecimal literal, or NumberFormatException is thrown. For example, "1.25" gives 1.25
         * in the exchange code's accounting currency.
         */
        public final CurrencyRate parseExchange(String value, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            return value != null ? new CurrencyRate(new BigDecimal(value), exchangeCode) : null;
        }

        public final CurrencyRate parseProduct(String value, Marketplace productCode) {
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            return value != null ? new CurrencyRate(new BigDecimal(value), productCode) : null;
        }

        public final CurrencyRate add(CurrencyRate a, CurrencyRate b) {
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Different bases throw IllegalStateException. Otherwise Amount.add sums the amounts,
            // and the result keeps the base and format of a.
            if (!Intrinsics.areEqual(a.getBaseCurrency(), b.getBaseCurrency())) {
                throw new IllegalStateException();
            } else {
                return new CurrencyRate(a.getUnitPrice().add(b.getUnitPrice()), a.getBaseCurrency(), CurrencyRate.currencyFormatOf(a));
            }
        }

        /**
         * The rate halfway between a and b, as add gives their sum: both must share a base
         * currency, and the result keeps the format of a.
         */
        public final CurrencyRate midOf(CurrencyRate a, CurrencyRate b) {
            Amount sum = add(a, b).getUnitPrice();
            // Halving needs no MathContext, because a finite decimal divided by 2 always
            // terminates. For example, 100.5 and 101.0 sum to 201.5 and give 100.75.
            return new CurrencyRate(new Amount(sum.getValue().divide(BigDecimal.valueOf(2)), sum.getCurrencyType()), a.getBaseCurrency(), CurrencyRate.currencyFormatOf(a));
        }

        private Factory() {
        }
    }
}
