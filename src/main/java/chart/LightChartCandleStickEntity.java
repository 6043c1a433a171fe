/*
 * Immutable value object for one candlestick: a date with open, high, low and close prices and a
 * volume, all required to be non-null. Equality and hashing cover all six fields, so two entries
 * match only when every field matches. BigDecimal equality is scale-sensitive, so a close of 1.0
 * differs from 1.00.
 */
package chart;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LightChartCandleStickEntity {

    private final Date date;
    private final BigDecimal open;
    private final BigDecimal high;
    private final BigDecimal low;
    private final BigDecimal close;
    private final BigDecimal volume;

    /**
     * Rejects a null in any of the six arguments. No relation between the values is checked, so
     * for example high is not required to be at least low.
     */
    public LightChartCandleStickEntity(final Date date, final BigDecimal open, final BigDecimal high, final BigDecimal low, final BigDecimal close, final BigDecimal volume) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(high, "high");
        Intrinsics.checkNotNullParameter(low, "low");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public final BigDecimal getClose() {
        return this.close;
    }

    public final Date getDate() {
        return this.date;
    }

    public final BigDecimal getHigh() {
        return this.high;
    }

    public final BigDecimal getLow() {
        return this.low;
    }

    public final BigDecimal getOpen() {
        return this.open;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the fields in declaration order with equals and returns false at the first
        // mismatch.
        if (this != other) {
            if (other instanceof LightChartCandleStickEntity) {
                final LightChartCandleStickEntity other2 = (LightChartCandleStickEntity)other;
                if (!Intrinsics.areEqual(this.date, other2.date)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.open, other2.open)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.high, other2.high)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.low, other2.low)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.close, other2.close)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.volume, other2.volume)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final BigDecimal getVolume() {
        return this.volume;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of all six field hashes, consistent with equals
        // because it uses the same fields.
        return ((((this.date.hashCode() * 31 + this.open.hashCode()) * 31 + this.high.hashCode()) * 31 + this.low.hashCode()) * 31 + this.close.hashCode()) * 31 + this.volume.hashCode();
    }

    @Override
    public String toString() {
        // Renders every field, including volume, in declaration order.
        return "LightChartCandleStickEntity(date=" + this.date + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ", volume=" + this.volume + ')';
    }
}
