package period;

import java.util.Date;

/**
 * The time of one stored candle, used as its key: two keys of the same millisecond are equal.
 */
public final class PeriodKey {
    private final long time;

    public PeriodKey(Date date) {
        this.time = date.getTime();
    }

    public final long getTime() {
        return this.time;
    }

    public final Date getDate() {
        return new Date(this.time);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodKey && ((PeriodKey) other).time == this.time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "PeriodKey(date=" + getDate() + ")";
    }
}
