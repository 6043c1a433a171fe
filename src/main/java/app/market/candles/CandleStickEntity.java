/*
 * Holds one price candle (open, high, low, close and volume at a date). It grows in place from
 * single trades through update, or by folding in another candle through merge. Companion.create
 * starts a candle from one trade, and normalize maps it onto a 0 to 1 scale within a time and
 * price window, producing a NormalizedCandleStickEntity.
 */
package app.market.candles;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CandleStickEntity {
    private final Date dateTime;
    private double open;
    private double high;
    private double low;
    private double close;
    private double volume;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final CandleStickEntity create(Date dateTime, double execPrice, double volume) {
            Intrinsics.checkNotNullParameter(dateTime, "dateTime");
            // All four prices equal the trade price, so a candle started from one trade at 100
            // with volume 2 reads 100/100/100/100 with volume 2.
            return new CandleStickEntity(dateTime, execPrice, execPrice, execPrice, execPrice, volume);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CandleStickEntity(Date dateTime, double open, double high, double low, double close, double volume) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.dateTime = dateTime;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public final NormalizedCandleStickEntity normalize(Date from, Date to, long maxPrice, long minPrice, double maxVolume) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // Time becomes the fraction of the from–to span that has elapsed: from 0 ms, to 1000 ms
        // and a date of 250 ms give 0.25. Prices are measured down from maxPrice, so with max 110,
        // min 100 and open 105, open becomes 0.5; max maps to 0 and min to 1. Equal bounds make
        // these double divisions give infinity or NaN rather than throw.
        long elapsedTime = this.dateTime.getTime() - from.getTime();
        double elapsed = elapsedTime;
        double rangeTime = to.getTime() - from.getTime();
        long rangePrice = maxPrice - minPrice;
        return new NormalizedCandleStickEntity(
                elapsed / rangeTime,
                (maxPrice - this.open) / rangePrice,
                (maxPrice - this.high) / rangePrice,
                (maxPrice - this.low) / rangePrice,
                (maxPrice - this.close) / rangePrice,
                this.volume / maxVolume);
    }

    public final double getClose() {
        return this.close;
    }

    public final Date getDateTime() {
        return this.dateTime;
    }

    public final double getHigh() {
        return this.high;
    }

    public final double getLow() {
        return this.low;
    }

    public final double getOpen() {
        return this.open;
    }

    public final double getVolume() {
        return this.volume;
    }

    // Open is taken from the earlier candle with volume, close from the later one; an empty candle takes everything.
    public final void merge(CandleStickEntity other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Because && binds tighter than ||, a zero-volume this always takes open. An other with
        // the same date counts as earlier here, so with volume it can supply open but never close.
        if (other.dateTime.compareTo(this.dateTime) <= 0 && other.volume > 0.0d || this.volume == 0.0d) {
            this.open = other.open;
        }
        // A zero-volume candle has its high and low replaced outright, and a zero-volume other
        // leaves them unchanged, so an empty side's zeros never pull low down to 0.
        if (this.volume == 0.0d) {
            this.high = other.high;
            this.low = other.low;
        } else if (!(other.volume == 0.0d)) {
            this.high = Math.max(this.high, other.high);
            this.low = Math.min(this.low, other.low);
        }
        if (other.dateTime.compareTo(this.dateTime) > 0 && other.volume > 0.0d || this.volume == 0.0d) {
            this.close = other.close;
        }
        this.volume += other.volume;
    }

    /**
     * Records one trade into the existing candle: open stays, close moves to the trade, and high
     * and low widen. For example, high 105, low 100 and a trade at 98 give low 98 and close 98.
     */
    public final void update(double execPrice, double execVolume) {
        this.close = execPrice;
        this.high = Math.max(this.high, execPrice);
        this.low = Math.min(this.low, this.close);
        this.volume += execVolume;
    }

    /**
     * Because merge and update change these fields, the hash changes after the candle is mutated.
     */
    public int hashCode() {
        return (((((((((this.dateTime.hashCode() * 31) + Double.hashCode(this.open)) * 31) + Double.hashCode(this.high)) * 31) + Double.hashCode(this.low)) * 31) + Double.hashCode(this.close)) * 31) + Double.hashCode(this.volume);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandleStickEntity)) {
            return false;
        }
        CandleStickEntity candleStickEntity = (CandleStickEntity) other;
        if (!Intrinsics.areEqual(this.dateTime, candleStickEntity.dateTime) || Double.compare(this.open, candleStickEntity.open) != 0 || Double.compare(this.high, candleStickEntity.high) != 0 || Double.compare(this.low, candleStickEntity.low) != 0 || Double.compare(this.close, candleStickEntity.close) != 0 || Double.compare(this.volume, candleStickEntity.volume) != 0) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CandleStickEntity(dateTime=" + this.dateTime + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ", volume=" + this.volume + ")";
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * dateTime plays no part, so any candle whose five numbers are all zero counts as empty.
     */
    public final boolean isEmpty() {
        return this.open == 0.0d && this.high == 0.0d && this.low == 0.0d && this.close == 0.0d && this.volume == 0.0d;
    }
}
