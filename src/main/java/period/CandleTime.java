package period;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start of the candle that a time falls in, for a period of count units: times are counted in
 * whole units since the epoch (UTC) and rounded down to a multiple of count, so every time inside
 * one candle gives an equal CandleTime.
 */
public final class CandleTime {
    private final long index;
    private final CandlePeriod period;

    public CandleTime(Date date, CandlePeriod period) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        long units = new TimeIndex(date, period.getUnit()).getValue();
        this.index = Math.floorDiv(units, (long) period.getCount()) * period.getCount();
    }

    private CandleTime(long index, CandlePeriod period) {
        this.index = index;
        this.period = period;
    }

    public final Date getDate() {
        return new Date(this.index * TimeIndex.unitMillis(this.period.getUnit()));
    }

    /**
     * Every candle start from this one to end, both included, one period apart; empty when end
     * comes first.
     */
    public final List<CandleTime> rangeTo(CandleTime end) {
        Intrinsics.checkNotNullParameter(end, "end");
        List<CandleTime> times = new ArrayList<>();
        for (long i = this.index; i <= end.index; i += this.period.getCount()) {
            times.add(new CandleTime(i, this.period));
        }
        return times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandleTime)) {
            return false;
        }
        CandleTime time = (CandleTime) other;
        return this.index == time.index && this.period.getUnit() == time.period.getUnit()
                && this.period.getCount() == time.period.getCount();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.index) * 31 + this.period.getUnit().hashCode();
    }

    @Override
    public String toString() {
        return "CandleTime(date=" + getDate() + ", count=" + this.period.getCount() + ")";
    }
}
