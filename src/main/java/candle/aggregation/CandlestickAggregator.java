package candle.aggregation;

import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import period.PeriodAligner;

/**
 * The chart's candles for each chart period, one per period start: loaded candles are merged into
 * the candle of the period they fall in, and live executions update it.
 */
public final class CandlestickAggregator {
    private final Map<ChartPeriod, TreeMap<Long, CandleStickEntity>> candles = new HashMap<>();

    private TreeMap<Long, CandleStickEntity> candlesOf(ChartPeriod period) {
        TreeMap<Long, CandleStickEntity> map = this.candles.get(period);
        if (map == null) {
            map = new TreeMap<>();
            this.candles.put(period, map);
        }
        return map;
    }

    /** Merges each candle into the candle of its period, opening an empty one first if needed. */
    public final void aggregate(List<CandleStickEntity> rawCandles, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(rawCandles, "rawCandles");
        Intrinsics.checkNotNullParameter(period, "period");
        TreeMap<Long, CandleStickEntity> map = candlesOf(period);
        for (CandleStickEntity raw : rawCandles) {
            Date start = new PeriodAligner(raw.getDateTime(), period).start();
            CandleStickEntity candle = map.get(start.getTime());
            if (candle == null) {
                candle = new CandleStickEntity(start, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
                map.put(start.getTime(), candle);
            }
            candle.merge(raw);
        }
    }

    /**
     * Applies a trade to the candle of its period and returns that candle, with true when the
     * trade opened it.
     */
    public final Pair<CandleStickEntity, Boolean> applyExecution(Execution execution, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(execution, "execution");
        Intrinsics.checkNotNullParameter(period, "period");
        TreeMap<Long, CandleStickEntity> map = candlesOf(period);
        Date start = new PeriodAligner(execution.getExecDate(), period).start();
        CandleStickEntity candle = map.get(start.getTime());
        if (candle != null) {
            candle.update(execution.getLtp(), execution.getVolume());
            return new Pair<>(candle, Boolean.FALSE);
        }
        candle = CandleStickEntity.companion.create(start, execution.getLtp(), execution.getVolume());
        map.put(start.getTime(), candle);
        return new Pair<>(candle, Boolean.TRUE);
    }

    /** The candles of the period from from to to, both included, oldest first. */
    public final List<CandleStickEntity> getCandlesBetween(Date from, Date to, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(period, "period");
        if (from.getTime() > to.getTime()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(candlesOf(period).subMap(from.getTime(), true, to.getTime(), true).values());
    }

    public final void clear() {
        this.candles.clear();
    }
}
