/*
 * Checks ScaleCalculator: FIT chooses the power-of-two sample size from the larger ratio and FILL
 * from the smaller one, and the same choice applies to the double scale.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import coil.size.Scale;

import org.junit.Test;

public class ScaleCalculatorTest {
    @Test
    public void sampleSizeIsAPowerOfTwoChosenByScale() {
        // Ratios 4 and 3 round down to 4 and 2.
        assertEquals(4, ScaleCalculator.computeSampleSize(4000, 3000, 1000, 1000, Scale.FIT));
        assertEquals(2, ScaleCalculator.computeSampleSize(4000, 3000, 1000, 1000, Scale.FILL));
        // A target larger than the source never samples below 1.
        assertEquals(1, ScaleCalculator.computeSampleSize(100, 100, 1000, 1000, Scale.FIT));
    }

    @Test
    public void scaleFitsInsideOrFillsTheTarget() {
        // FIT takes min(100/200, 100/100) = 0.5, while FILL takes the max, 1.0.
        assertEquals(0.5, ScaleCalculator.computeScaleDouble(200, 100, 100, 100, Scale.FIT), 0.0);
        assertEquals(1.0, ScaleCalculator.computeScaleDouble(200, 100, 100, 100, Scale.FILL), 0.0);
    }
}
