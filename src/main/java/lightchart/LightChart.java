package lightchart;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One candle of the light chart as the server sends it: its start date and its open, high, low,
 * close and volume.
 */
public final class LightChart {
    private final Date date;
    private final BigDecimal open;
    private final BigDecimal high;
    private final BigDecimal low;
    private final BigDecimal close;
    private final BigDecimal volume;

    public LightChart(Date date, BigDecimal open, BigDecimal high, BigDecimal low, BigDecimal close, BigDecimal volume) {
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public final Date getDate() {
        return this.date;
    }

    public final BigDecimal getOpen() {
        return this.open;
    }

    public final BigDecimal getHigh() {
        return this.high;
    }

    public final BigDecimal getLow() {
        return this.low;
    }

    public final BigDecimal getClose() {
        return this.close;
    }

    public final BigDecimal getVolume() {
        return this.volume;
    }
}
