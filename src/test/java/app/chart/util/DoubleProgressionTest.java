/*
 * Checks that DoubleProgression steps from start to end giving exact decimal values rather than
 * drifting floating-point sums, and that it includes the end when the end lies on the step grid.
 */
package app.chart.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DoubleProgressionTest {
    /**
     * Collects the iterated values so whole sequences can be compared with equals.
     */
    private static List<Object> values(DoubleProgression progression) {
        List<Object> values = new ArrayList<>();
        for (Object value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void ticksIncludeTheEndWithoutDrift() {
        // Each value must equal its literal; adding 0.1 three times in doubles gives
        // 0.30000000000000004, not 0.3.
        assertEquals(Arrays.<Object>asList(0.0, 0.1, 0.2, 0.3, 0.4, 0.5),
                values(DoubleProgression.Companion.create(0.0, 0.5, 0.1)));
        // An end off the step grid stops at the last step below it.
        assertEquals(Arrays.<Object>asList(0.0, 0.3, 0.6, 0.9),
                values(DoubleProgression.Companion.create(0.0, 1.0, 0.3)));
        // 230 steps of 0.01 must end at exactly 2.3, with zero tolerance.
        assertEquals(2.3, DoubleProgression.Companion.create(0.0, 2.3, 0.01).getLast(), 0.0);
    }
}
