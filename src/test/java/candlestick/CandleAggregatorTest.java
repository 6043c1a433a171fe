/*
 * Checks CandleAggregator on a five-minute period. Single executions open or update the candle of
 * their slot, and stored candles merge into one per slot whatever their input order.
 */
package candlestick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

import period.CandlePeriod;
import period.CandleTime;

public class CandleAggregatorTest {
    private static final CandlePeriod FIVE_MINUTES = new CandlePeriod(app.ohlcv.CandlePeriod.MINUTE, 5);

    @Test
    public void executionsOpenThenUpdateTheCandleOfTheirPeriod() {
        CandleAggregator aggregator = new CandleAggregator();
        // Minute 6 falls in the slot that starts at minute 5. The Boolean true marks a newly
        // opened candle.
        Pair<CandleStickEntity, Boolean> first = aggregator.update(new Execution(new Date(6 * 60_000L), 100.0, 1.0), FIVE_MINUTES);
        assertTrue(first.getSecond());
        assertEquals(new Date(5 * 60_000L), first.getFirst().getDateTime());

        // Minute 9 is in the same slot, so the candle is updated rather than opened. Open stays
        // 100, low drops to 90 and volume sums to 1 + 2 = 3.
        Pair<CandleStickEntity, Boolean> second = aggregator.update(new Execution(new Date(9 * 60_000L), 90.0, 2.0), FIVE_MINUTES);
        assertFalse(second.getSecond());
        assertEquals(100.0, second.getFirst().getOpen(), 0.0);
        assertEquals(90.0, second.getFirst().getLow(), 0.0);
        assertEquals(3.0, second.getFirst().getVolume(), 0.0);

        // Over minutes 0 to 20, only that one candle is returned, with none for the empty slots.
        List<CandleStickEntity> candles = aggregator.getCandles(new Date(0), new Date(20 * 60_000L), FIVE_MINUTES);
        assertEquals(1, candles.size());
    }

    @Test
    public void rawCandlesMergeInTimeOrderIntoLongerPeriods() {
        CandleAggregator aggregator = new CandleAggregator();
        // The inputs are out of time order. The merged candle takes its open from the minute-5
        // candle (10) and its close from the minute-7 one (14), with high 15 and low 9 across
        // both.
        Map<CandleTime, CandleStickEntity> merged = aggregator.aggregate(Arrays.asList(
                new CandleStickEntity(new Date(7 * 60_000L), 12, 15, 11, 14, 1),
                new CandleStickEntity(new Date(5 * 60_000L), 10, 13, 9, 12, 1)), FIVE_MINUTES);
        assertEquals(1, merged.size());
        CandleStickEntity candle = merged.values().iterator().next();
        assertEquals(10.0, candle.getOpen(), 0.0);
        assertEquals(14.0, candle.getClose(), 0.0);
        assertEquals(15.0, candle.getHigh(), 0.0);
        assertEquals(9.0, candle.getLow(), 0.0);
    }
}
