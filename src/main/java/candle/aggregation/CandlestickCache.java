package candle.aggregation;

import app.market.candles.CandleStickEntity;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import period.PeriodKey;

/**
 * The candles loaded from the server for each chart period, keyed by their own time. A candle
 * whose time is already stored is not stored again.
 */
public final class CandlestickCache {
    private final Map<ChartPeriod, Map<PeriodKey, CandleStickEntity>> candles = new HashMap<>();

    /** The stored candles of the period; empty when none were stored. */
    public final Map<PeriodKey, CandleStickEntity> getCandleMap(ChartPeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        Map<PeriodKey, CandleStickEntity> map = this.candles.get(period);
        if (map == null) {
            map = new HashMap<>();
            this.candles.put(period, map);
        }
        return map;
    }

    /**
     * Stores the candles under the period and returns the keys of those that were new, in the
     * order given.
     */
    public final List<PeriodKey> storeCandles(List<CandleStickEntity> rawCandles, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(rawCandles, "rawCandles");
        Intrinsics.checkNotNullParameter(period, "period");
        Map<PeriodKey, CandleStickEntity> map = getCandleMap(period);
        List<PeriodKey> stored = new ArrayList<>();
        for (CandleStickEntity candle : rawCandles) {
            PeriodKey key = new PeriodKey(candle.getDateTime());
            if (!map.containsKey(key)) {
                map.put(key, candle);
                stored.add(key);
            }
        }
        return stored;
    }

    /** The stored candles of the period under the given keys; keys not stored are skipped. */
    public final List<CandleStickEntity> getCandlesForIndices(List<PeriodKey> keys, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(period, "period");
        Map<PeriodKey, CandleStickEntity> map = getCandleMap(period);
        List<CandleStickEntity> result = new ArrayList<>();
        for (PeriodKey key : keys) {
            CandleStickEntity candle = map.get(key);
            if (candle != null) {
                result.add(candle);
            }
        }
        return result;
    }

    public final void clear() {
        this.candles.clear();
    }
}
