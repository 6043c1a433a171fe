/*
 * Describes one price level of an order book: its price, its size, and a maximum size it is
 * measured against. A square-root size ratio is computed once in the constructor. Construction
 * checks the sizes, so every instance has a positive size no larger than a positive maxSize.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public final class SyleZaOrderBookPriceTier implements Serializable {
  public static final Companion Companion = new Companion();
  public static final int PRECISION = 8;
  private final CurrencyRate price;
  private final Amount size;
  private final Amount maxSize;
  private final double sizeRatio;

  public SyleZaOrderBookPriceTier(CurrencyRate price, Amount size, Amount maxSize) {
    super();
    this.price = price;
    this.size = size;
    this.maxSize = maxSize;
    // Checks run in this order, so a non-positive maxSize is reported before a bad size. All three
    // use BigDecimal compareTo, so scale differences such as 1.0 versus 1.00 do not matter.
    if ((this.maxSize.getValue().compareTo(BigDecimal.ZERO) <= 0)) {
      throw new IllegalArgumentException("maxSize need to be more than 0.");
    } else if (this.size.getValue().compareTo(BigDecimal.ZERO) <= 0) {
      throw new IllegalArgumentException("size need to be more than 0.");
    } else if (this.size.getValue().compareTo(this.maxSize.getValue()) > 0) {
      throw new IllegalArgumentException("size need to be less than maxSize.");
    } else {
      BigDecimal volume = this.size.getValue();
      BigDecimal maxVolume = this.maxSize.getValue();
      // The ratio is rounded to five decimals (HALF_EVEN) before the square root. Size 1 of 4
      // gives 0.25 and a ratio of 0.5, and size 1 of 3 gives 0.33333 and about 0.57735. Size 1 of
      // 1,000,000 rounds to 0 and gives 0, so the ratio lies in 0..1.
      this.sizeRatio = Math.sqrt(volume.divide(maxVolume, 5, RoundingMode.HALF_EVEN).doubleValue());
    }
  }

  public final double getSizeRatio() {
    return this.sizeRatio;
  }

  public final CurrencyRate getPrice() {
    return this.price;
  }

  public final Amount getSize() {
    return this.size;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SyleZaOrderBookPriceTier)) {
      return false;
    }
    SyleZaOrderBookPriceTier tier = (SyleZaOrderBookPriceTier) other;
    return Objects.equals(this.price, tier.price)
        && Objects.equals(this.size, tier.size)
        && Objects.equals(this.maxSize, tier.maxSize);
  }

  @Override
  public int hashCode() {
    return (this.price.hashCode() * 31 + this.size.hashCode()) * 31 + this.maxSize.hashCode();
  }

  @Override
  public String toString() {
    return "SyleZaOrderBookPriceTier(price=" + this.price + ", size=" + this.size + ", maxSize=" + this.maxSize + ")";
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
