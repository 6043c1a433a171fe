/*
 * Formats chart dates at a detail level chosen by how close the date is to a reference day. It
 * uses a time-only pattern for the same calendar day, the short date for a different day in the
 * same year, and the year pattern otherwise. format takes the reference from the inherited clock,
 * while formatRelativeTo takes it from a second date. Both use four SimpleDateFormat objects built
 * once in the constructor from the given or default patterns, and parsing uses the short date
 * pattern.
 */
package app.chart.util;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PatternDateFormat
extends ChartDateFormat {
    /**
     * Built from the same short date pattern as shortDateFormat but kept as its own instance, so
     * parsing does not share the mutable SimpleDateFormat state used in formatting.
     */
    private final SimpleDateFormat parseFormat;
    private final SimpleDateFormat shortDateFormat;
    private final SimpleDateFormat timeFormat;
    private final SimpleDateFormat yearFormat;

    public PatternDateFormat(ChartDateFormat.ChartDateFormatPattern chartDateFormatPattern) {
        // A null pattern object means DEFAULT; every formatter uses the device's default locale as
        // it was at construction.
        if (chartDateFormatPattern != null) {
            this.parseFormat = new SimpleDateFormat(chartDateFormatPattern.getShortDatePattern(), Locale.getDefault());
            this.yearFormat = new SimpleDateFormat(chartDateFormatPattern.getYearDatePattern(), Locale.getDefault());
            this.shortDateFormat = new SimpleDateFormat(chartDateFormatPattern.getShortDatePattern(), Locale.getDefault());
            this.timeFormat = new SimpleDateFormat(chartDateFormatPattern.getTimePattern(), Locale.getDefault());
        } else {
            ChartDateFormat.ChartDateFormatPattern.ChartDateFormatPatternFactory companion = ChartDateFormat.ChartDateFormatPattern.Companion;
            this.parseFormat = new SimpleDateFormat(companion.getDefault().getShortDatePattern(), Locale.getDefault());
            this.yearFormat = new SimpleDateFormat(companion.getDefault().getYearDatePattern(), Locale.getDefault());
            this.shortDateFormat = new SimpleDateFormat(companion.getDefault().getShortDatePattern(), Locale.getDefault());
            this.timeFormat = new SimpleDateFormat(companion.getDefault().getTimePattern(), Locale.getDefault());
        }
    }

    public final String formatRelativeTo(Date date, Date otherDate) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(otherDate, "otherDate");
        // Both calendars use the default time zone, so the same-day test follows local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(otherDate);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        String result;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. A date on the same day as
        // otherDate prints as time only, one in another month of the same year as the short date,
        // and one in another year with the year pattern.
        if (calendar.get(1) == calendar2.get(1)) {
            if (calendar.get(2) == calendar2.get(2)) {
                if (calendar.get(5) == calendar2.get(5)) {
                    result = this.timeFormat.format(date).toString();
                } else {
                    result = this.shortDateFormat.format(date).toString();
                }
            } else {
                result = this.shortDateFormat.format(date).toString();
            }
        } else {
            result = this.yearFormat.format(date).toString();
        }
        return result;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(toAppendTo, "toAppendTo");
        Intrinsics.checkNotNullParameter(fieldPosition, "fieldPosition");
        // Unlike formatRelativeTo, the reference comes from the clock, so the text for a fixed
        // date changes as the current day moves on.
        Calendar calendar = this.getClock().currentCalendar();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        if (calendar.get(1) == calendar2.get(1)) {
            if (calendar.get(2) == calendar2.get(2)) {
                if (calendar.get(5) == calendar2.get(5)) {
                    // The delegate appends to toAppendTo and fills fieldPosition, so field offsets
                    // refer to whichever pattern was picked.
                    toAppendTo = this.timeFormat.format(date, toAppendTo, fieldPosition);
                } else {
                    toAppendTo = this.shortDateFormat.format(date, toAppendTo, fieldPosition);
                }
                // Throws NullPointerException if the delegate returned null instead of a buffer.
                Intrinsics.checkNotNull(toAppendTo);
            } else {
                toAppendTo = this.shortDateFormat.format(date, toAppendTo, fieldPosition);
                Intrinsics.checkNotNull(toAppendTo);
            }
        } else {
            toAppendTo = this.yearFormat.format(date, toAppendTo, fieldPosition);
            Intrinsics.checkNotNull(toAppendTo);
        }
        return toAppendTo;
    }

    @Override
    public Date parse(String source, ParsePosition parsePosition) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(parsePosition, "pos");
        // Only text in the short date pattern parses. On failure SimpleDateFormat returns null and
        // records the error index in parsePosition. Fields absent from the pattern, such as the
        // year for MM/dd, are not taken from the current date.
        return this.parseFormat.parse(source, parsePosition);
    }
}
