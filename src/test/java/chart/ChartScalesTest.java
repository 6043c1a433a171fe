/*
 * Checks two chart axis helpers by their results. TickScale takes a list of doubles and must give
 * a tick step, a tick range and a linear mapping to pixels. DateScale takes sample dates and must
 * map a date to a share of a width, and map a touch position back to the nearest sample's index.
 */
package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class ChartScalesTest {

    @Test
    public void tickScaleSpansDataWithAtMostFiveSteps() {
        // Order does not matter: the axis runs from the smallest to the largest value.
        TickScale scale = new TickScale(Arrays.asList(40.0, 3.0));
        // The data 3 and 40 get a step of 10 and ticks 0 to 40, which is four steps.
        assertEquals(10.0, scale.getStep(), 1e-9);
        assertEquals(0.0, scale.getTicks().getStart(), 1e-9);
        assertEquals(40.0, scale.getTicks().getLast(), 1e-9);
        // 20 is halfway across the 0 to 40 tick range, so on a 100-pixel axis it lands at 50.
        assertEquals(50f, scale.scale(20.0, 100f), 1e-3f);

        // Flat data is widened by 10% on each side.
        TickScale flat = new TickScale(Arrays.asList(50.0, 50.0));
        // 50 widened by 10% each way gives 45 to 55, a span of 10 cut into steps of 5.
        assertEquals(5.0, flat.getStep(), 1e-9);
        assertEquals(45.0, flat.getClampedMin(), 1e-9);

        assertNull(new TickScale(Collections.singletonList(0.0)).getTicks());
    }

    @Test
    public void dateScalePicksTheNearerSample() {
        DateScale scale = new DateScale(Arrays.asList(new Date(0), new Date(1000), new Date(3000)));
        assertEquals(0.5f, scale.normalize(new Date(1500), 1f), 1e-6f);
        // Samples at 0, 1000 and 3000 ms sit at 0, 33.3 and 100 on a 100-wide axis. 60 is 26.7
        // from 33.3 but 40 from 100, so index 1 wins. 70 is 36.7 from 33.3 but 30 from 100, so
        // index 2 wins.
        assertEquals(Integer.valueOf(1), scale.nearestIndex(60f, 100f));
        assertEquals(Integer.valueOf(2), scale.nearestIndex(70f, 100f));
        assertEquals(Integer.valueOf(2), scale.nearestIndex(100f, 100f));
        assertEquals(Integer.valueOf(0), scale.nearestIndex(10f, 100f));
    }
}
