package period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class CandleTimeTest {

    @Test
    public void timesRoundDownToTheirCandleAndRangesStepByPeriod() {
        CandlePeriod fiveMinutes = new CandlePeriod(app.ohlcv.CandlePeriod.MINUTE, 5);
        // 00:07 and 00:09 share the 00:05 candle; 00:10 starts the next one.
        CandleTime start = new CandleTime(new Date(7 * 60_000L), fiveMinutes);
        assertEquals(start, new CandleTime(new Date(9 * 60_000L), fiveMinutes));
        assertEquals(new Date(5 * 60_000L), start.getDate());
        assertNotEquals(start, new CandleTime(new Date(10 * 60_000L), fiveMinutes));

        List<CandleTime> range = start.rangeTo(new CandleTime(new Date(21 * 60_000L), fiveMinutes));
        assertEquals(4, range.size());
        assertEquals(new Date(20 * 60_000L), range.get(3).getDate());
        assertTrue(range.get(3).rangeTo(start).isEmpty());
    }
}
