/*
 * Builds and keeps candlesticks keyed by their period-aligned time, in one map that every method
 * shares. aggregate folds raw candles into the map, update folds single executions into it, and
 * getCandles reads a range of times back out. The map persists between calls, and aggregate
 * returns the map itself, so entries from separate calls build up until clear empties it.
 */
package candlestick;

import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

import period.CandlePeriod;
import period.CandleTime;

public final class CandleAggregator
{
    /**
     * Shared by all methods. The equality of CandleTime keys decides which entries count as the
     * same candle.
     */
    private final HashMap<CandleTime, CandleStickEntity> candles = new HashMap<>();

    public final Map<CandleTime, CandleStickEntity> aggregate(final List<CandleStickEntity> rawCandles, final CandlePeriod period)
    {
        if (rawCandles.isEmpty())
        {
            // An empty input returns a fresh empty map and leaves the stored candles untouched.
            return MapsKt.emptyMap();
        }
        if (period.getCount() == 1)
        {
            // For a single-unit period, each raw candle becomes a copy stamped with its aligned
            // time. A later candle with the same time replaces an earlier one instead of merging
            // with it.
            for (CandleStickEntity rawCandle : rawCandles)
            {
                CandleTime time = new CandleTime(rawCandle.getDateTime(), period);
                candles.put(time, new CandleStickEntity(time.getDate(), rawCandle.getOpen(), rawCandle.getHigh(), rawCandle.getLow(),
                        rawCandle.getClose(), rawCandle.getVolume()));
            }
            return candles;
        }
        // Raw candles are merged in time order into the candle of their period
        List<CandleStickEntity> sortedCandles = CollectionsKt.sortedWith(rawCandles,
                (first, second) -> ComparisonsKt.compareValues(first.getDateTime(), second.getDateTime()));
        for (CandleStickEntity rawCandle : sortedCandles)
        {
            CandleTime time = new CandleTime(rawCandle.getDateTime(), period);
            CandleStickEntity existing = candles.get(time);
            if (existing != null)
            {
                // The first candle of a slot is stored as a copy and later ones are merged into
                // it, so sorting first makes the earliest candle of each slot the base. A candle
                // already stored by an earlier call is merged into in the same way.
                existing.merge(rawCandle);
                continue;
            }
            candles.put(time, new CandleStickEntity(time.getDate(), rawCandle.getOpen(), rawCandle.getHigh(), rawCandle.getLow(),
                    rawCandle.getClose(), rawCandle.getVolume()));
        }
        return candles;
    }

    public final List<CandleStickEntity> getCandles(final Date from, final Date to, final CandlePeriod period)
    {
        // Walks the aligned times from the slot of from to the slot of to and keeps only the slots
        // that hold a candle, so gaps are skipped rather than filled.
        Iterable<CandleTime> times = new CandleTime(from, period).rangeTo(new CandleTime(to, period));
        ArrayList<CandleStickEntity> result = new ArrayList<>();
        for (CandleTime time : times)
        {
            CandleStickEntity candle = candles.get(time);
            if (candle != null)
            {
                result.add(candle);
            }
        }
        return result;
    }

    public final void clear()
    {
        candles.clear();
    }

    // Returns the updated candle and whether it was newly created
    public final Pair<CandleStickEntity, Boolean> update(final Execution execution, final CandlePeriod period)
    {
        CandleTime time = new CandleTime(execution.getExecDate(), period);
        boolean isNew;
        // An execution in a known slot updates that candle with its price and volume; otherwise a
        // new candle is created from it. For example, two executions in one slot return true on
        // the first call and false on the second.
        if (candles.get(time) != null)
        {
            CandleStickEntity existing = candles.get(time);
            if (existing != null)
            {
                existing.update(execution.getLtp(), execution.getVolume());
            }
            isNew = false;
        }
        else
        {
            candles.put(time, CandleStickEntity.companion.create(time.getDate(), execution.getLtp(), execution.getVolume()));
            isNew = true;
        }
        CandleStickEntity candle = candles.get(time);
        if (candle == null)
        {
            throw new IllegalStateException("Candlestick update failed");
        }
        return TuplesKt.to(candle, isNew);
    }
}
