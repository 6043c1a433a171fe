/*
 * Places a raw value within a min..max range and converts it to a fraction; the three values may
 * be any ValueSource, and the constructor rejects a min above max.
 */
package app.syleza.orderbook;

import java.util.Objects;

public final class Position {
    private final ValueSource rawValue;
    private final ValueSource minValue;
    private final ValueSource maxValue;

    public Position(ValueSource rawValue, ValueSource minValue, ValueSource maxValue) {
        super();
        this.rawValue = rawValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Equal bounds pass this check, but then normalize divides by zero, which in double
        // arithmetic yields NaN or infinity.
        if ((this.minValue.getValue() > this.maxValue.getValue())) {
            throw new IllegalArgumentException("maxValue needs to be equal or more than minValue");
        }
    }

    public final NormalizedValue normalize() {
        // Example: raw 150, min 100, max 300 gives (150-100)/(300-100) = 0.25; raw values outside
        // the range give results below 0 or above 1.
        return new NormalizedValue((this.rawValue.getValue() - this.minValue.getValue()) / (this.maxValue.getValue() - this.minValue.getValue()));
    }

    public final ValueSource getRawValue() {
        return this.rawValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        // Relies on each ValueSource's own equals, so a Px and a PriceOrVolume holding the same
        // number are not equal.
        return Objects.equals(this.rawValue, position.rawValue)
                && Objects.equals(this.minValue, position.minValue)
                && Objects.equals(this.maxValue, position.maxValue);
    }

    @Override
    public int hashCode() {
        return (this.rawValue.hashCode() * 31 + this.minValue.hashCode()) * 31 + this.maxValue.hashCode();
    }

    @Override
    public String toString() {
        return "Position(rawValue=" + this.rawValue + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }
}
