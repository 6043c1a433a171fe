/*
 * Checks how ChartDataController builds five-minute candles from loaded one-minute candles and
 * from live trades. Setting the granularity resets the listener once. addRawCandles reports
 * whether anything new was stored, merges candles into the candle of their period and asks the
 * listener for the period before the oldest one. Trades are ignored until history exists; then
 * they update the current candle or open one at the next period's start.
 */
package app.chart.candle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ChartDataControllerTest {
    private static final long MINUTE = 60_000L;
    // A five-minute period start, counted from the epoch.
    private static final long START = 5 * MINUTE * 1_000_000L;

    /**
     * Builds a candle at the given epoch millisecond, with arguments in the order open, high, low,
     * close, volume.
     */
    private static CandleStickEntity candle(long time, double open, double high, double low, double close, double volume) {
        return new CandleStickEntity(new Date(time), open, high, low, close, volume);
    }

    /**
     * Keeps each date passed to onDateChanged and counts resets, so the tests see what the
     * controller asks of its listener.
     */
    private static final class Recorder implements ChartDataController.ChartDataListener {
        final List<Date> dates = new ArrayList<>();
        int resets;

        @Override
        public void onDateChanged(Date date) {
            this.dates.add(date);
        }

        @Override
        public void onReset() {
            this.resets++;
        }
    }

    @Test
    public void loadedCandlesMergeIntoTheCandleOfTheirPeriodOnce() {
        ChartDataController controller = new ChartDataController();
        Recorder recorder = new Recorder();
        controller.setListener(recorder);
        controller.setGranularity(ChartPeriod.FiveMinutes.INSTANCE);
        // setGranularity has already signalled one reset.
        assertEquals(1, recorder.resets);

        List<CandleStickEntity> batch = Arrays.asList(
                candle(START, 10, 12, 9, 11, 1), candle(START + MINUTE, 11, 15, 11, 14, 2));
        // New candles give true; passing the same batch again adds nothing and gives false.
        assertTrue(controller.addRawCandles(batch));
        // The same candles again are not counted twice.
        assertFalse(controller.addRawCandles(batch));

        // START to START + 4 minutes lies inside one five-minute period, so both raw candles come
        // back as one.
        List candles = controller.loadCandles(new Date(START), new Date(START + 4 * MINUTE));
        assertEquals(1, candles.size());
        CandleStickEntity merged = (CandleStickEntity) candles.get(0);
        assertEquals(new Date(START), merged.getDateTime());
        // The merge takes the first open (10) and the last close (14), high max(12, 15) = 15, low
        // min(9, 11) = 9 and volume 1 + 2 = 3.
        assertEquals(10, merged.getOpen(), 0.0);
        assertEquals(15, merged.getHigh(), 0.0);
        assertEquals(9, merged.getLow(), 0.0);
        assertEquals(14, merged.getClose(), 0.0);
        assertEquals(3, merged.getVolume(), 0.0);
        // Its period is the oldest stored, so the listener is asked for the period before it.
        assertEquals(Arrays.asList(new Date(START - 5 * MINUTE)), recorder.dates);
    }

    @Test
    public void tradesCountOnlyOnceHistoryIsLoaded() {
        ChartDataController controller = new ChartDataController();
        controller.setGranularity(ChartPeriod.FiveMinutes.INSTANCE);
        // No history is loaded yet, so this trade is dropped and no candle exists for its time.
        controller.onExecution(new Execution(new Date(START + MINUTE), 20, 1));
        assertNull(controller.getCandle(new Date(START + MINUTE)));

        controller.addRawCandles(Arrays.asList(candle(START, 10, 12, 9, 11, 1)));
        // With history loaded, price 8 at START + 2 min updates the START candle: close 8, low
        // min(9, 8) = 8, volume 1 + 1 = 2.
        controller.onExecution(new Execution(new Date(START + 2 * MINUTE), 8, 1));
        // Any time inside the period, here START + 3 min, finds the same candle.
        CandleStickEntity current = controller.getCandle(new Date(START + 3 * MINUTE));
        assertEquals(8, current.getClose(), 0.0);
        assertEquals(8, current.getLow(), 0.0);
        assertEquals(2, current.getVolume(), 0.0);

        // A trade in the next period opens a new candle at that period's start.
        controller.onExecution(new Execution(new Date(START + 6 * MINUTE), 30, 0.5));
        // The trade at START + 6 min falls in the period starting at START + 5 min, and the lookup
        // at START + 9 min lands in that same period; its open is that first trade's price.
        CandleStickEntity opened = controller.getCandle(new Date(START + 9 * MINUTE));
        assertEquals(new Date(START + 5 * MINUTE), opened.getDateTime());
        assertEquals(30, opened.getOpen(), 0.0);
    }
}
