/*
 * Builds scale marks as lists of tiers + 1 entries, indexed 0 to tiers. Linear marks are spaced
 * evenly between two bounds. Price and volume marks sit at multiples of a tick that
 * calculateTickSize rounds up from max / tiers. findMaxTier scans the tick-based price marks for
 * the highest one.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract public class TierCalculator {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    // Scales max / tiers to three significant digits and raises it to the next multiple of 5; null when max is zero.
    private BigDecimal calculateTickSize(int tiers, double max) {
      if ((max == 0.0D ? 1 : 0) != 0) {
        return null;
      } else {
        double tickUnit = max / (double)tiers;
        // Example: tiers 4 and max 1000 give tickUnit 250, log10 about 2.4, ceil 3, tickExp -1 and
        // tickAsInt 25.
        int tickExp = 2 - (int)Math.ceil(Math.log10(tickUnit));
        int tickAsInt = (int) (tickUnit * Math.pow(10.0D, tickExp));
        // Adds 5 even when the value is already a multiple of 5, so 25 becomes 30 and the tick
        // 300. For positive max, the tick therefore exceeds max / tiers, and tiers * tick passes
        // max.
        int tickAsRoundedInt = tickAsInt - tickAsInt % 5 + 5;
        // Dividing an integer by a power of ten always terminates, so the exact BigDecimal divide
        // cannot throw here.
        return tickExp >= 0 ? (new BigDecimal(tickAsRoundedInt)).divide(BigDecimal.TEN.pow(tickExp)) : (new BigDecimal(tickAsRoundedInt)).multiply(BigDecimal.TEN.pow(-tickExp));
      }
    }

    public final Position findMaxTier(int divide, double minPriceValue, double maxPriceValue) {
      List tiers = buildPriceTiers(divide, minPriceValue, maxPriceValue);
      Object maxTier = null;
      if (tiers != null) {
        Iterator iterator = tiers.iterator();
        if (iterator.hasNext()) {
          maxTier = iterator.next();
          if (iterator.hasNext()) {
            double maxValue = ((PriceOrVolume) ((Position) maxTier).getRawValue()).getValue();

            do {
              Object tier = iterator.next();
              double value = ((PriceOrVolume) ((Position) tier).getRawValue()).getValue();
              // Replaces the kept tier only on a strictly larger value, so ties keep the earlier
              // one. As raw values grow with index, the result is the last tier; the method
              // returns null when max is zero.
              if (Double.compare(maxValue, value) < 0) {
                maxTier = tier;
                maxValue = value;
              }
            } while (iterator.hasNext());
          }
        }
      }

      return (Position) maxTier;
    }

    public final List buildLinearTiers(int tiers, double minPriceValue, double max) {
      double diffTick = (max - minPriceValue) / (double) tiers;
      int count = tiers + 1;
      ArrayList<Position> tierList = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
        // Example: tiers 4, min 100 and max 300 give diffTick 50 and values 100, 150, 200, 250,
        // 300, each with bounds 100 and 300.
        tierList.add(new Position(new PriceOrVolume((double) index * diffTick + minPriceValue), new PriceOrVolume(minPriceValue), new PriceOrVolume((double) tiers * diffTick + minPriceValue)));
      }

      return tierList;
    }

    public final List buildVolumeTiers(int tiers, Amount maxY) {
      BigDecimal tickSize = this.calculateTickSize(tiers, maxY.getValue().doubleValue());
      if (tickSize == null) {
        return null;
      }
      int count = tiers + 1;
      ArrayList<Amount> tierList = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
        tierList.add(new Amount(new BigDecimal(index).multiply(tickSize), maxY.getCurrencyType()));
      }

      return tierList;
    }

    public final List buildPriceTiers(int tiers, double minPriceValue, double max) {
      BigDecimal tickSize = this.calculateTickSize(tiers, max);
      if (tickSize == null) {
        return null;
      } else {
        int count = tiers + 1;
        ArrayList<Position> tierList = new ArrayList<>(count);

        for (int index = 0; index < count; index++) {
          // Raw values start at 0 and step by the tick, while minPriceValue only sets the lower
          // bound; the Position constructor throws if minPriceValue exceeds tiers * tick.
          tierList.add(new Position(new PriceOrVolume(tickSize.multiply(new BigDecimal(index)).doubleValue()), new PriceOrVolume(minPriceValue), new PriceOrVolume((new BigDecimal(tiers)).multiply(tickSize).doubleValue())));
        }

        return tierList;
      }
    }
  }
}
