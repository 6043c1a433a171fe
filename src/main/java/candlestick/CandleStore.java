package candlestick;

import candle.Candle;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import period.CandlePeriod;
import period.PeriodUnit;
import period.TimeIndex;

public final class CandleStore
{
    private final HashMap<TimeIndex, Candle> rawMinuteCandles = new HashMap<>();
    private final HashMap<TimeIndex, Candle> rawHourCandles = new HashMap<>();
    private final HashMap<TimeIndex, Candle> rawDayCandles = new HashMap<>();
    private final HashMap<TimeIndex, Candle> filledMinuteCandles = new HashMap<>();
    private final HashMap<TimeIndex, Candle> filledHourCandles = new HashMap<>();
    private final HashMap<TimeIndex, Candle> filledDayCandles = new HashMap<>();
    /**
     * Holds, per unit, the oldest date of the most recently added batch. It bounds how far back
     * gap filling searches.
     */
    private EnumMap<PeriodUnit, Date> oldestDates = new EnumMap<>(PeriodUnit.class);

    // Replaces invalid candles by flat candles at the close of the latest earlier candle with volume
    private void fillGaps(final CandlePeriod period)
    {
        // This runs over every raw candle of the unit, not only the newly added ones, so earlier
        // filled entries are written again.
        for (Map.Entry<TimeIndex, Candle> entry : getRawCandleMap(period).entrySet())
        {
            TimeIndex index = entry.getKey();
            Candle candle = entry.getValue();
            if (candle.isValid())
            {
                getFilledCandleMap(period).put(index, candle);
                continue;
            }
            // addRawCandles always sets this before calling; the current time is only a fallback.
            Date oldestDate = oldestDates.get(period.getUnit());
            if (oldestDate == null)
            {
                oldestDate = new Date();
            }
            TimeIndex oldestIndex = new TimeIndex(oldestDate, period.getUnit());
            Candle previous = null;
            // Worked example: an invalid candle at index 105 with oldest index 100, where 104 is
            // missing, 103 has zero volume, and 102 has volume 5 and close 10. The result is a
            // flat candle at 10 with volume 0.
            for (long value = index.getValue() - 1L; value >= oldestIndex.getValue(); value--)
            {
                Candle candidate = getRawCandleMap(period).get(new TimeIndex(value, period.getUnit()));
                if (candidate == null)
                {
                    continue;
                }
                // Written as a negation so that a NaN volume is also skipped.
                if (!(candidate.getVolume() > 0.0))
                {
                    continue;
                }
                previous = candidate;
                break;
            }
            // If no earlier candle has volume, nothing is written for this index.
            if (previous != null)
            {
                getFilledCandleMap(period).put(index, new Candle(candle.getDate(), previous.getClose(), previous.getClose(),
                        previous.getClose(), previous.getClose(), 0.0));
            }
        }
    }

    public final List<Candle> getFilledCandles(final List<TimeIndex> indices, final CandlePeriod period)
    {
        ArrayList<Candle> result = new ArrayList<>();
        for (TimeIndex index : indices)
        {
            // Missing indices are skipped, so the result may be shorter than indices. The order
            // follows indices.
            Candle candle = getFilledCandleMap(period).get(index);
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

    /**
     * Returns the live map. Any unit other than minute, hour and day throws.
     */
    public final HashMap<TimeIndex, Candle> getFilledCandleMap(final CandlePeriod period)
    {
        PeriodUnit unit = period.getUnit();
        HashMap<TimeIndex, Candle> candles;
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

    public final HashMap<TimeIndex, Candle> getRawCandleMap(final CandlePeriod period)
    {
        PeriodUnit unit = period.getUnit();
        HashMap<TimeIndex, Candle> candles;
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
    public final List<TimeIndex> addRawCandles(final List<Candle> rawCandles, final CandlePeriod period)
    {
        // Finds the oldest candle by date, keeping the first one on equal dates. An empty list
        // uses the current time.
        Iterator<Candle> iterator = rawCandles.iterator();
        Candle oldest;
        if (!iterator.hasNext())
        {
            oldest = null;
        }
        else
        {
            oldest = iterator.next();
            if (iterator.hasNext())
            {
                Date oldestCandleDate = oldest.getDate();
                do
                {
                    Candle candidate = iterator.next();
                    Date candidateDate = candidate.getDate();
                    if (oldestCandleDate.compareTo(candidateDate) > 0)
                    {
                        oldest = candidate;
                        oldestCandleDate = candidateDate;
                    }
                } while (iterator.hasNext());
            }
        }
        Date date;
        if (oldest == null || (date = oldest.getDate()) == null)
        {
            date = new Date();
        }
        oldestDates.put(period.getUnit(), date);
        HashMap<TimeIndex, Candle> rawCandleMap = getRawCandleMap(period);
        List<TimeIndex> addedIndices = new ArrayList<>();
        for (Candle candle : rawCandles)
        {
            TimeIndex index = new TimeIndex(candle.getDate(), period.getUnit());
            // An index already stored, or repeated within the batch, keeps its first candle. Only
            // newly stored indices are returned.
            if (rawCandleMap.get(index) == null)
            {
                getRawCandleMap(period).put(index, candle);
                addedIndices.add(index);
            }
        }
        // This runs after storing, so a gap can be filled from candles of the same batch.
        fillGaps(period);
        return addedIndices;
    }
}
