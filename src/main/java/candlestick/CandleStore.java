/*
 * Keeps candlesticks for the minute, hour and day units in two layers: raw candles as received,
 * and filled candles in which empty slots are replaced. addRawCandles is the entry point: it
 * records the oldest date of the batch, adds the new raw candles, then rebuilds the filled entries
 * from the raw map, which getFilledCandles reads. Both map getters choose a map by the unit of the
 * period, so periods with the same unit share storage.
 */
package candlestick;

import app.market.candles.CandleStickEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import period.CandlePeriod;
import period.TimeIndex;

public final class CandleStore
{
    private final HashMap<TimeIndex, CandleStickEntity> rawMinuteCandles = new HashMap<>();
    private final HashMap<TimeIndex, CandleStickEntity> rawHourCandles = new HashMap<>();
    private final HashMap<TimeIndex, CandleStickEntity> rawDayCandles = new HashMap<>();
    private final HashMap<TimeIndex, CandleStickEntity> filledMinuteCandles = new HashMap<>();
    private final HashMap<TimeIndex, CandleStickEntity> filledHourCandles = new HashMap<>();
    private final HashMap<TimeIndex, CandleStickEntity> filledDayCandles = new HashMap<>();
    /**
     * Oldest date of the most recent batch for each unit. fillGaps never searches below it, and
     * clear empties it.
     */
    private EnumMap<app.ohlcv.CandlePeriod, Date> oldestDates = new EnumMap<>(app.ohlcv.CandlePeriod.class);

    // Replaces invalid candles by flat candles at the close of the latest earlier candle with volume
    private void fillGaps(final CandlePeriod period)
    {
        for (Map.Entry<TimeIndex, CandleStickEntity> entry : getRawCandleMap(period).entrySet())
        {
            TimeIndex index = entry.getKey();
            CandleStickEntity candle = entry.getValue();
            // A candle that is not empty is copied into the filled map as it is.
            if (candle.isNotEmpty())
            {
                getFilledCandleMap(period).put(index, candle);
                continue;
            }
            Date oldestDate = oldestDates.get(period.getUnit());
            if (oldestDate == null)
            {
                // Without a recorded date, the current time becomes the lower bound of the
                // backward search.
                oldestDate = new Date();
            }
            TimeIndex oldestIndex = new TimeIndex(oldestDate, period.getUnit());
            CandleStickEntity previous = null;
            // Steps back one index at a time, from the slot before the empty one down to the
            // oldest slot. Slots that are absent or have no positive volume are skipped.
            for (long value = index.getValue() - 1L; value >= oldestIndex.getValue(); value--)
            {
                CandleStickEntity candidate = getRawCandleMap(period).get(new TimeIndex(value, period.getUnit()));
                if (candidate == null)
                {
                    continue;
                }
                if (!(candidate.getVolume() > 0.0))
                {
                    continue;
                }
                previous = candidate;
                break;
            }
            // Example: slot 10 is empty, slot 9 is absent, slot 8 has zero volume and slot 7
            // closed at 100, so slot 10 gets a flat candle with all four prices at 100 and volume
            // 0. When no such candle exists, nothing is written, and any entry left from an
            // earlier run stays.
            if (previous != null)
            {
                getFilledCandleMap(period).put(index, new CandleStickEntity(candle.getDateTime(), previous.getClose(), previous.getClose(),
                        previous.getClose(), previous.getClose(), 0.0));
            }
        }
    }

    /**
     * Results follow the order of indices and leave out any index that has no filled candle.
     */
    public final List<CandleStickEntity> getFilledCandles(final List<TimeIndex> indices, final CandlePeriod period)
    {
        ArrayList<CandleStickEntity> result = new ArrayList<>();
        for (TimeIndex index : indices)
        {
            CandleStickEntity candle = getFilledCandleMap(period).get(index);
            if (candle != null)
            {
                result.add(candle);
            }
        }
        return result;
    }

    public final void clear()
    {
        rawMinuteCandles.clear();
        rawHourCandles.clear();
        rawDayCandles.clear();
        filledMinuteCandles.clear();
        filledHourCandles.clear();
        filledDayCandles.clear();
        oldestDates.clear();
    }

    public final HashMap<TimeIndex, CandleStickEntity> getFilledCandleMap(final CandlePeriod period)
    {
        // Returns the live map, not a copy, so writes by callers change the store. A unit other
        // than the three handled here throws.
        app.ohlcv.CandlePeriod unit = period.getUnit();
        HashMap<TimeIndex, CandleStickEntity> candles;
        switch (unit)
        {
            case MINUTE:
                candles = filledMinuteCandles;
                break;
            case HOUR:
                candles = filledHourCandles;
                break;
            case DAY:
                candles = filledDayCandles;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return candles;
    }

    public final HashMap<TimeIndex, CandleStickEntity> getRawCandleMap(final CandlePeriod period)
    {
        app.ohlcv.CandlePeriod unit = period.getUnit();
        HashMap<TimeIndex, CandleStickEntity> candles;
        switch (unit)
        {
            case MINUTE:
                candles = rawMinuteCandles;
                break;
            case HOUR:
                candles = rawHourCandles;
                break;
            case DAY:
                candles = rawDayCandles;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return candles;
    }

    // Stores candles not yet known and returns their indices
    public final List<TimeIndex> addRawCandles(final List<CandleStickEntity> rawCandles, final CandlePeriod period)
    {
        // Finds the candle with the earliest date in one pass. When two dates are equal, the one
        // seen first is kept.
        Iterator<CandleStickEntity> iterator = rawCandles.iterator();
        CandleStickEntity oldest;
        if (!iterator.hasNext())
        {
            oldest = null;
        }
        else
        {
            oldest = iterator.next();
            if (iterator.hasNext())
            {
                Date oldestCandleDate = oldest.getDateTime();
                do
                {
                    CandleStickEntity candidate = iterator.next();
                    Date candidateDate = candidate.getDateTime();
                    if (oldestCandleDate.compareTo(candidateDate) > 0)
                    {
                        oldest = candidate;
                        oldestCandleDate = candidateDate;
                    }
                } while (iterator.hasNext());
            }
        }
        Date date;
        if (oldest == null || (date = oldest.getDateTime()) == null)
        {
            // An empty batch records the current time as the oldest date.
            date = new Date();
        }
        // This replaces the date of any earlier batch for the unit. It has to happen before
        // fillGaps, which reads it.
        oldestDates.put(period.getUnit(), date);
        HashMap<TimeIndex, CandleStickEntity> rawCandleMap = getRawCandleMap(period);
        List<TimeIndex> addedIndices = new ArrayList<>();
        for (CandleStickEntity candle : rawCandles)
        {
            TimeIndex index = new TimeIndex(candle.getDateTime(), period.getUnit());
            // A candle whose slot is already stored is skipped, so stored candles are never
            // replaced. Within one batch, the first candle of a slot wins.
            if (rawCandleMap.get(index) == null)
            {
                getRawCandleMap(period).put(index, candle);
                addedIndices.add(index);
            }
        }
        // fillGaps revisits every raw candle of the unit, not only the added ones, because a newly
        // added candle can be the earlier candle that fills an empty slot already stored.
        fillGaps(period);
        return addedIndices;
    }
}
