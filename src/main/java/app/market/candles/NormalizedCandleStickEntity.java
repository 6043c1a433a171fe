/*
 * Holds the result of CandleStickEntity.normalize: a time fraction plus price and volume
 * fractions. Prices run inverted, so 0 is the window's maxPrice and 1 its minPrice. Only the
 * constructor assigns the fields, and isFlat and isBearish classify the candle from those values.
 */
package app.market.candles;

public final class NormalizedCandleStickEntity {
    private double dateTime;
    private double open;
    private double high;
    private double low;
    private double close;
    private double volume;

    public NormalizedCandleStickEntity(double dateTime, double open, double high, double low, double close, double volume) {
        this.dateTime = dateTime;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public final double getClose() {
        return this.close;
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

    public int hashCode() {
        // Uses the same six fields that equals compares with Double.compare, so equal instances
        // hash alike.
        return (((((((((Double.hashCode(this.dateTime) * 31) + Double.hashCode(this.open)) * 31) + Double.hashCode(this.high)) * 31) + Double.hashCode(this.low)) * 31) + Double.hashCode(this.close)) * 31) + Double.hashCode(this.volume);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedCandleStickEntity)) {
            return false;
        }
        NormalizedCandleStickEntity normalizedCandleStickEntity = (NormalizedCandleStickEntity) other;
        if (Double.compare(this.dateTime, normalizedCandleStickEntity.dateTime) != 0 || Double.compare(this.open, normalizedCandleStickEntity.open) != 0 || Double.compare(this.high, normalizedCandleStickEntity.high) != 0 || Double.compare(this.low, normalizedCandleStickEntity.low) != 0 || Double.compare(this.close, normalizedCandleStickEntity.close) != 0 || Double.compare(this.volume, normalizedCandleStickEntity.volume) != 0) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "NormalizedCandleStickEntity(dateTime=" + this.dateTime + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ", volume=" + this.volume + ")";
    }

    public final boolean isFlat() {
        // Uses exact double equality, so 0.5, 0.5, 0.5, 0.5 is flat, but values that differ only
        // by rounding are not.
        return this.open == this.high && this.high == this.low && this.low == this.close;
    }

    public final boolean isBearish() {
        // Because the scale is inverted, a larger normalized close means a lower real price. Open
        // 0.2 with close 0.6 is bearish, and an equal open and close count as bearish too.
        return this.close >= this.open;
    }
}
