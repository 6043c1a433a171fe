/*
 * Wraps a pixel coordinate as a ValueSource; NormalizedValue.toPosition builds its Position from
 * three of these.
 */
package app.syleza.orderbook;

public final class Px implements ValueSource {
  private final double value;

  public Px(double value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Px)) {
      return false;
    }
    Px px = (Px) other;
    // Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
    return Double.compare(this.value, px.value) == 0;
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
    return "Px(value=" + this.value + ")";
  }

}
