/*
 * Wraps one double as a ValueSource with value-based equality, hashing and a BidOrAsk(value=...)
 * text form; OrderBookState uses it for the prices and amounts of book levels.
 */
package app.syleza.orderbook;

public final class BidOrAskValue implements ValueSource {

    private final double value;

    public double getValue() {
        return this.value;
    }

    public BidOrAskValue(double v) {
        this.value = v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidOrAskValue)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in line with Double.hashCode.
        return Double.compare(this.value, ((BidOrAskValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BidOrAsk(value=" + this.value + ')';
    }
}
