package period;

import app.ohlcv.CandlePeriod;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The number of whole units since the epoch (UTC), so every time inside one minute, hour or day
 * gets the same index and neighbouring units differ by one.
 */
public final class TimeIndex {
    private final long value;
    private final CandlePeriod unit;

    public TimeIndex(long value, CandlePeriod unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    public TimeIndex(Date date, CandlePeriod unit) {
        this(Math.floorDiv(date.getTime(), unitMillis(unit)), unit);
    }

    /**
     * The length of one unit in milliseconds; CandleTime turns its index back into a date by it.
     */
    static long unitMillis(CandlePeriod unit) {
        switch (unit) {
            case MINUTE:
                return 60_000L;
            case HOUR:
                return 3_600_000L;
            case DAY:
                return 86_400_000L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeIndex)) {
            return false;
        }
        TimeIndex index = (TimeIndex) other;
        return this.value == index.value && this.unit == index.unit;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value) * 31 + this.unit.hashCode();
    }
}
