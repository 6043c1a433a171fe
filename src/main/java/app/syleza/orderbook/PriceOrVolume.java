/*
 * Wraps a price or volume number as a ValueSource so TierCalculator can place it in a Position.
 */
package app.syleza.orderbook;

public final class PriceOrVolume implements ValueSource {
  private final double value;

  public PriceOrVolume(double value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PriceOrVolume)) {
      return false;
    }
    PriceOrVolume priceOrVolume = (PriceOrVolume) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    // Double.hashCode.
    return Double.compare(this.value, priceOrVolume.value) == 0;
  }

  public double getValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(this.value);
  }

  @Override
  public String toString() {
    return "PriceOrVolume(value=" + this.value + ")";
  }

}
