package app.chart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DoubleProgressionTest {
    private static List<Object> values(DoubleProgression progression) {
        List<Object> values = new ArrayList<>();
        for (Object value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void ticksIncludeTheEndWithoutDrift() {
        assertEquals(Arrays.<Object>asList(0.0, 0.1, 0.2, 0.3, 0.4, 0.5),
                values(DoubleProgression.Companion.create(0.0, 0.5, 0.1)));
        assertTrue(DoubleProgression.Companion.create(2.0, 1.0, 0.5).isEmpty());
    }
}
