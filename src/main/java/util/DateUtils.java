package util;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Date helpers of the chart.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The start of the period step that holds date: with one-hour candles, 10:42 gives 10:00.
     */
    public static Date floorDate(Date date, ChartPeriod period) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(period, "period");
        long interval = period.getCandleInterval();
        return new Date(Math.floorDiv(date.getTime(), interval) * interval);
    }
}
