package period;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chart period that a time falls in: times are counted in whole periods since the epoch (UTC)
 * and rounded down, so every time inside one candle has the same start.
 */
public final class PeriodAligner {
    private final long start;
    private final ChartPeriod period;

    public PeriodAligner(Date date, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        long interval = period.getCandleInterval();
        this.start = Math.floorDiv(date.getTime(), interval) * interval;
    }

    /** The start of the period. */
    public final Date start() {
        return new Date(this.start);
    }

    /** The period count periods before this one. */
    public final PeriodAligner offset(int count) {
        return new PeriodAligner(new Date(this.start - count * this.period.getCandleInterval()), this.period);
    }
}
