/*
 * Default CalendarProvider: each call returns a new Calendar for the current moment in the default
 * time zone and locale.
 */
package app.chart.util;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SystemCalendarProvider
implements ChartDateFormat.CalendarProvider {
    SystemCalendarProvider() {
    }

    @Override
    public Calendar currentCalendar() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        return calendar;
    }
}
