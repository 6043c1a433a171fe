/*
 * Abstract DateFormat base for chart labels, plus the pattern set that its subclasses read. Each
 * instance holds a CalendarProvider, a SystemCalendarProvider, which subclasses ask for the
 * current time. ChartDateFormatPattern is an immutable value of four SimpleDateFormat pattern
 * strings with value equality. Its factory builds one by filling any null argument from a shared
 * DEFAULT instance. PatternDateFormat and ScaledChartDateFormat read the strings once, in their
 * constructors, to build their formatters.
 */
package app.chart.util;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChartDateFormat extends DateFormat {
    /**
     * The field is private and only read through getClock, so every instance starts with and keeps
     * a SystemCalendarProvider.
     */
    private ChartDateFormat.CalendarProvider clock = new SystemCalendarProvider();

    public final ChartDateFormat.CalendarProvider getClock() {
        return this.clock;
    }

    /**
     * Supplies a Calendar set to the current moment; PatternDateFormat.format compares the date
     * being formatted against it by year, month and day.
     */
    public static interface CalendarProvider {
        Calendar currentCalendar();
    }

    public static final class ChartDateFormatPattern {
        /**
         * Shared factory; other classes reach the default patterns through Companion.getDefault().
         */
        public static final ChartDateFormat.ChartDateFormatPattern.ChartDateFormatPatternFactory Companion;
        /**
         * Single shared default instance, built in the static block below and returned by
         * getDefault.
         */
        private static final ChartDateFormat.ChartDateFormatPattern DEFAULT;
        private final String shortDateTimePattern;
        private final String shortDatePattern;
        private final String timePattern;
        private final String yearDatePattern;

        static {
            Companion = new ChartDateFormat.ChartDateFormatPattern.ChartDateFormatPatternFactory(null);
            // Arguments follow the constructor's order, not the field order, so the defaults are
            // shortDateTime "MM/dd HH:mm", yearDate "yyyy/MM/dd", shortDate "MM/dd" and time
            // "HH:mm".
            DEFAULT = new ChartDateFormatPattern("MM/dd HH:mm", "yyyy/MM/dd", "MM/dd", "HH:mm");
        }

        /**
         * Rejects a null pattern with an exception naming the parameter; the strings are not
         * checked as SimpleDateFormat patterns until a formatter is built from them, which then
         * throws IllegalArgumentException for a bad one.
         */
        public ChartDateFormatPattern(String shortDateTimePattern, String yearDatePattern, String shortDatePattern, String timePattern) {
            Intrinsics.checkNotNullParameter(shortDateTimePattern, "shortDateTimePattern");
            Intrinsics.checkNotNullParameter(yearDatePattern, "yearDatePattern");
            Intrinsics.checkNotNullParameter(shortDatePattern, "shortDatePattern");
            Intrinsics.checkNotNullParameter(timePattern, "timePattern");
            this.shortDateTimePattern = shortDateTimePattern;
            this.yearDatePattern = yearDatePattern;
            this.shortDatePattern = shortDatePattern;
            this.timePattern = timePattern;
        }

        /**
         * Accessor through which the nested factory reads the private DEFAULT field.
         */
        public static final ChartDateFormat.ChartDateFormatPattern access$getDEFAULT$cp() {
            return DEFAULT;
        }

        public final String getShortDatePattern() {
            return this.shortDatePattern;
        }

        public final String getShortDateTimePattern() {
            return this.shortDateTimePattern;
        }

        public final String getTimePattern() {
            return this.timePattern;
        }

        public final String getYearDatePattern() {
            return this.yearDatePattern;
        }

        /**
         * Two patterns are equal when all four strings are equal; Intrinsics.areEqual would also
         * treat two nulls as equal, but the constructor never lets one in.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChartDateFormat.ChartDateFormatPattern)) {
                return false;
            }
            object = (ChartDateFormat.ChartDateFormatPattern)object;
            if (!Intrinsics.areEqual(this.shortDateTimePattern, ((ChartDateFormat.ChartDateFormatPattern)object).shortDateTimePattern)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yearDatePattern, ((ChartDateFormat.ChartDateFormatPattern)object).yearDatePattern)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortDatePattern, ((ChartDateFormat.ChartDateFormatPattern)object).shortDatePattern)) {
                return false;
            }
            return Intrinsics.areEqual(this.timePattern, ((ChartDateFormat.ChartDateFormatPattern)object).timePattern);
        }

        /**
         * Combines the four string hashes with a multiply-by-31 chain in the same field order that
         * equals checks, so equal patterns hash alike.
         */
        @Override
        public int hashCode() {
            return ((this.shortDateTimePattern.hashCode() * 31 + this.yearDatePattern.hashCode()) * 31 + this.shortDatePattern.hashCode()) * 31 + this.timePattern.hashCode();
        }

        @Override
        public String toString() {
            // For DEFAULT this gives ChartDateFormatPattern(shortDateTimePattern=MM/dd HH:mm,
            // yearDatePattern=yyyy/MM/dd, shortDatePattern=MM/dd, timePattern=HH:mm).
            String string = this.shortDateTimePattern;
            String string2 = this.yearDatePattern;
            String string3 = this.shortDatePattern;
            String string4 = this.timePattern;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ChartDateFormatPattern(shortDateTimePattern=");
            stringBuilder.append(string);
            stringBuilder.append(", yearDatePattern=");
            stringBuilder.append(string2);
            stringBuilder.append(", shortDatePattern=");
            stringBuilder.append(string3);
            stringBuilder.append(", timePattern=");
            stringBuilder.append(string4);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        /**
         * Stateless; both of its methods end up reading the shared DEFAULT.
         */
        public static final class ChartDateFormatPatternFactory {
            private ChartDateFormatPatternFactory() {
            }

            /**
             * Delegates to the private constructor; the marker argument is ignored, and the static
             * block passes null for it.
             */
            public ChartDateFormatPatternFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            // Missing patterns fall back to the default ones
            public final ChartDateFormatPattern create(String shortDateTimePattern, String yearDatePattern, String shortDatePattern, String timePattern) {
                // Only null triggers the fallback. Example: create(null, "yyyy", null, "H:mm")
                // gives shortDateTime "MM/dd HH:mm", year "yyyy", shortDate "MM/dd" and time
                // "H:mm".
                shortDatePattern = shortDatePattern == null ? this.getDefault().getShortDatePattern() : shortDatePattern;
                timePattern = timePattern == null ? this.getDefault().getTimePattern() : timePattern;
                return new ChartDateFormatPattern(shortDateTimePattern == null ? this.getDefault().getShortDateTimePattern() : shortDateTimePattern, yearDatePattern == null ? this.getDefault().getYearDatePattern() : yearDatePattern, shortDatePattern, timePattern);
            }

            /**
             * Returns the same shared instance on each call, not a copy.
             */
            public final ChartDateFormatPattern getDefault() {
                return ChartDateFormatPattern.access$getDEFAULT$cp();
            }
        }
    }
}
