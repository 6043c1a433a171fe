/*
 * Holds a fraction such as Position.normalize produces and maps it back onto a pixel span:
 * denormalize returns the raw number, and toPosition wraps the same result as a Position of Px
 * values.
 */
package app.syleza.orderbook;

public final class NormalizedValue {
  private final double value;

  public NormalizedValue(double value) {
    super();
    this.value = value;
  }

  public final double getValue() {
    return this.value;
  }

  /**
   * Linear map from the fraction onto min..max: 0.25 with 100 and 300 gives 0.25*200+100 = 150.
   */
  public final double denormalize(double minPx, double maxPx) {
    return this.value * (maxPx - minPx) + minPx;
  }

  public final Position toPosition(double minPx, double maxPx) {
    return new Position(new Px(this.value * (maxPx - minPx) + minPx), new Px(minPx), new Px(maxPx));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NormalizedValue)) {
      return false;
    }
    NormalizedValue normalized = (NormalizedValue) other;
    return Double.compare(this.value, normalized.value) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(this.value);
  }

  @Override
  public String toString() {
    return "Normalized(value=" + this.value + ")";
  }

}
