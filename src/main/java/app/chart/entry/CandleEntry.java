/*
 * Holds values fixed at construction and checks none of them: nothing here makes high the largest
 * price or volume non-negative, and each getter returns its field as stored.
 */
package app.chart.entry;

import java.util.Date;

/**
 * One candle as the chart draws it: its date and its open, high, low, close and volume.
 */
public final class CandleEntry {
    private final Date dateTime;
    private final double open;
    private final double high;
    private final double low;
    private final double close;
    private final double volume;

    /**
     * Five doubles in a row, so only argument order tells open from close; the Date reference is
     * kept, not copied.
     */
    public CandleEntry(Date dateTime, double open, double high, double low, double close, double volume) {
        this.dateTime = dateTime;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    /**
     * Returns the same Date object the constructor received, so a caller that changes it changes
     * this entry.
     */
    public final Date getDateTime() {
        return this.dateTime;
    }

    public final double getOpen() {
        return this.open;
    }

    public final double getHigh() {
        return this.high;
    }

    public final double getLow() {
        return this.low;
    }

    public final double getClose() {
        return this.close;
    }

    public final double getVolume() {
        return this.volume;
    }
}
