/*
 * Chart date formatter whose level of detail is fixed by a ChartDateScale given at construction,
 * not by how far the date is from now. formatDate and getPattern switch on the scale, using the
 * short date pattern for DAY_MONTH and the time pattern for HOUR_MIN, unless withYear asks for the
 * year pattern. The java.text format and parse overrides always use the short date pattern. The
 * $default methods fill in omitted Kotlin default arguments.
 */
package app.chart.util;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledChartDateFormat
extends ChartDateFormat {
    /**
     * Non-null, checked in the constructor, and fixed for the object's life.
     */
    private final ChartDateScale scale;
    private final SimpleDateFormat shortDateFormat;
    private final SimpleDateFormat timeFormat;
    private final SimpleDateFormat yearFormat;

    /**
     * Throws for a null scale. A null pattern object falls back to DEFAULT as in
     * PatternDateFormat, but no separate parse formatter is made here.
     */
    public ScaledChartDateFormat(ChartDateScale chartDateScale, ChartDateFormat.ChartDateFormatPattern chartDateFormatPattern) {
        super();
        Intrinsics.checkNotNullParameter(chartDateScale, "scale");
        this.scale = chartDateScale;
        if (chartDateFormatPattern != null) {
            this.yearFormat = new SimpleDateFormat(chartDateFormatPattern.getYearDatePattern(), Locale.getDefault());
            this.shortDateFormat = new SimpleDateFormat(chartDateFormatPattern.getShortDatePattern(), Locale.getDefault());
            this.timeFormat = new SimpleDateFormat(chartDateFormatPattern.getTimePattern(), Locale.getDefault());
        } else {
            ChartDateFormat.ChartDateFormatPattern.ChartDateFormatPatternFactory companion = ChartDateFormat.ChartDateFormatPattern.Companion;
            this.yearFormat = new SimpleDateFormat(companion.getDefault().getYearDatePattern(), Locale.getDefault());
            this.shortDateFormat = new SimpleDateFormat(companion.getDefault().getShortDatePattern(), Locale.getDefault());
            this.timeFormat = new SimpleDateFormat(companion.getDefault().getTimePattern(), Locale.getDefault());
        }
    }

    /**
     * Bit value 2 stands for the second parameter, withYear; when it is set, the passed value is
     * ignored and false is used, so mask 2 with withYear true still formats without the year.
     */
    public static String formatDate$default(ScaledChartDateFormat scaledChartDateFormat, Date date, boolean withYear, int mask, Object marker) {
        if ((mask & 2) != 0) {
            withYear = false;
        }
        return scaledChartDateFormat.formatDate(date, withYear);
    }

    /**
     * Here withYear is the first parameter, so bit value 1 marks it as omitted and defaults it to
     * false.
     */
    public static String getPattern$default(ScaledChartDateFormat scaledChartDateFormat, boolean withYear, int mask, Object marker) {
        if ((mask & 1) != 0) {
            withYear = false;
        }
        return scaledChartDateFormat.getPattern(withYear);
    }

    public final String formatDate(Date date, boolean withYear) {
        Intrinsics.checkNotNullParameter(date, "date");
        String result;
        // withYear overrides the scale: both DAY_MONTH and HOUR_MIN then use the year pattern,
        // which by default is yyyy/MM/dd and so drops the time.
        if (withYear) {
            result = this.yearFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        } else {
            switch (this.scale) {
                case DAY_MONTH:
                    result = this.shortDateFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                    break;
                case HOUR_MIN:
                    result = this.timeFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                    break;
                // Matches none of the existing constants; it throws if the switch meets an
                // unlisted one.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    /**
     * Makes the same choice as formatDate, so the returned string is the pattern that
     * formatDate(date, withYear) would apply; toPattern gives the non-localized form.
     */
    public final String getPattern(boolean withYear) {
        String result;
        if (withYear) {
            result = this.yearFormat.toPattern();
            Intrinsics.checkNotNullExpressionValue(result, "toPattern(...)");
        } else {
            switch (this.scale) {
                case DAY_MONTH:
                    result = this.shortDateFormat.toPattern();
                    Intrinsics.checkNotNullExpressionValue(result, "toPattern(...)");
                    break;
                case HOUR_MIN:
                    result = this.timeFormat.toPattern();
                    Intrinsics.checkNotNullExpressionValue(result, "toPattern(...)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(toAppendTo, "toAppendTo");
        Intrinsics.checkNotNullParameter(fieldPosition, "fieldPosition");
        // Ignores the scale: even with HOUR_MIN, DateFormat.format gives the short date, which is
        // MM/dd with the defaults.
        StringBuffer buffer = this.shortDateFormat.format(date, toAppendTo, fieldPosition);
        Intrinsics.checkNotNullExpressionValue(buffer, "format(...)");
        return buffer;
    }

    @Override
    public Date parse(String source, ParsePosition parsePosition) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(parsePosition, "pos");
        // Parses only the short date pattern, whatever the scale.
        return this.shortDateFormat.parse(source, parsePosition);
    }

    /**
     * Selects which pattern formatDate and getPattern use when no year is wanted.
     */
    public enum ChartDateScale {
        DAY_MONTH,
        HOUR_MIN;

        /**
         * Kotlin enum entries list built over values().
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
}
