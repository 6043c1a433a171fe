package app.chart.data;

import java.util.Date;

/**
 * One point of a chart series: the date it belongs to and its value.
 */
public final class ChartValue {
    private final Date date;
    private final double value;

    public ChartValue(Date date, double value) {
        this.date = date;
        this.value = value;
    }

    public final Date getDate() {
        return this.date;
    }

    public final double getValue() {
        return this.value;
    }
}
