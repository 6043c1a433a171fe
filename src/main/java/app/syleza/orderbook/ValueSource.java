/*
 * Common numeric reading that lets Position hold either Px or PriceOrVolume values.
 */
package app.syleza.orderbook;

public interface ValueSource {
  abstract public double getValue();
}
