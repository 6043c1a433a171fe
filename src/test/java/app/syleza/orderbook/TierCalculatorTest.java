/*
 * Checks that price tiers start at zero and climb in steps of a rounded tick, and that findMaxTier
 * returns the same top tier as the list. A zero maximum yields null from both calls.
 */
package app.syleza.orderbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class TierCalculatorTest {
    /**
     * The list is untyped, so each entry is cast to Position and its raw value to PriceOrVolume to
     * read the number.
     */
    private static double value(Object position) {
        return ((PriceOrVolume) ((Position) position).getRawValue()).getValue();
    }

    @Test
    public void priceTiersStepByTheRoundedTickFromZero() {
        // 100 / 4 = 25 rounds up to the next multiple of 5, 30; 1 / 4 = 0.25 becomes 0.30.
        List tiers = TierCalculator.Companion.buildPriceTiers(4, 0.0, 100.0);
        // Four steps plus the zero tier give five entries, 0, 30, 60, 90 and 120, so the top tier
        // can lie above the 100 maximum.
        assertEquals(5, tiers.size());
        assertEquals(0.0, value(tiers.get(0)), 0.0);
        assertEquals(120.0, value(tiers.get(4)), 0.0);
        // With maximum 1 the tick is 0.30, so the fourth entry is 3 × 0.30 = 0.9, compared with a
        // tolerance for floating-point error.
        assertEquals(0.9, value(TierCalculator.Companion.buildPriceTiers(4, 0.0, 1.0).get(3)), 1e-9);
        assertEquals(120.0, value(TierCalculator.Companion.findMaxTier(4, 0.0, 100.0)), 0.0);
        assertNull(TierCalculator.Companion.buildPriceTiers(4, 0.0, 0.0));
        assertNull(TierCalculator.Companion.findMaxTier(4, 0.0, 0.0));
    }
}
