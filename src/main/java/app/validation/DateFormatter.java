/*
 * Maps each DateFormatType to a DateFormat for the current Region and hands them out through
 * static synchronized methods that share the class lock. The map lives in the static formatsByType
 * field: setRegion rebuilds it, and getFormat builds it for Region.OTHER on first use if setRegion
 * has not run yet. Each entry is a DateFormatWrapper around a SimpleDateFormat, a HybridDateFormat
 * that drops the year for dates in the current year, or an Iso8601DateFormat that writes and reads
 * UTC timestamps. Formatters obtained before a region change keep their old patterns, because
 * setRegion installs new objects.
 */
package app.validation;

import app.currency.Region;

import android.text.TextUtils;

import kotlin.collections.MapsKt;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.TuplesKt;

public final class DateFormatter {
    /**
     * Looks the formatter up through getFormat, so the first call may build the OTHER map; a null
     * date comes back as an empty string because the wrapper appends nothing.
     */
    public static synchronized String formatDate(Date date, DateFormatType formatType) {
        String formatted = getFormat(formatType).format(date);
        return formatted;
    }

    /**
     * フォーマットパターン文字列を返す。
     * SimpleDateFormatとサブクラスのみを扱う。
     * @param formatType フォーマット方式
     * @return フォーマットパターン
     */
    public static synchronized String getPattern(DateFormatType formatType) {
        // For example, EU YEAR_DATE yields "dd/MM/yyyy", while the three HYBRID types, ISO8601_UTC
        // and JSON_API yield null.
        DateFormat format = getFormat(formatType);
        if (format instanceof DateFormatWrapper) {
            return ((DateFormatWrapper) format).getPattern();
        } else {
            return null;
        }
    }

    /**
     * Callers that keep the returned formatter use it outside the class lock; the wrapper's own
     * synchronized methods still let only one thread use it at a time.
     */
    public static synchronized DateFormat getFormat(DateFormatType formatType){
        // An empty map means setRegion was never called, so the 24-hour, year-first OTHER formats
        // are installed.
        if(formatsByType.isEmpty()){
            instance.updateFormats(Region.OTHER);
        }
        DateFormat format = formatsByType.get(formatType);
        if(format != null){
            return format;
        }
        // Reached only when the map lacks the type; each map built by updateFormats holds all
        // twelve types.
        throw new IllegalStateException();
    }

    /**
     * Replaces the whole map; earlier results of getFormat keep working with the old region's
     * patterns.
     */
    public static synchronized void setRegion(Region newRegion) {
        instance.updateFormats(newRegion);
    }

    /**
     * An instance method only because it is called on the singleton. It writes the static map and
     * is reached only from the static synchronized methods, so it always runs under the class
     * lock.
     */
    private final void updateFormats(Region newRegion){
        boolean z;
        // US and EU get a 12-hour clock with an AM/PM marker, so 13:05 prints as 01:05 plus the
        // marker; every other region prints 13:05.
        if(newRegion != Region.US && newRegion != Region.EU){
            z = false;
        }else{
            z = true;
        }
        final String timePattern;
        if(z){
            timePattern = "hh:mm aa";
        }else {
            timePattern = "HH:mm";
        }

        final String timePatternSecond;
        if(z){
            timePatternSecond = "hh:mm:ss aa";
        }else {
            timePatternSecond = "HH:mm:ss";
        }

        // In each region, SHORT and SHORT_DATE_TIME share one pattern, and ISO8601_UTC and
        // JSON_API each get their own Iso8601DateFormat. A Region value without a case here leaves
        // the previous map in place.
        switch (newRegion){
            case EU:
                // Day first: dd/MM, and dd/MM/yyyy when the year is shown.
                formatsByType = MapsKt.mapOf(

                        TuplesKt.to(DateFormatType.SHORT,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("dd/MM " + timePattern))),
                        TuplesKt.to(DateFormatType.SHORT_DATE_TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("dd/MM " + timePattern))),
                        TuplesKt.to(DateFormatType.TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat(timePattern))),
                        TuplesKt.to(DateFormatType.TIME_SECOND,
                                new DateFormatWrapper(
                                        new SimpleDateFormat(timePatternSecond))),
                        TuplesKt.to(DateFormatType.SHORT_DATE,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("dd/MM"))),
                        TuplesKt.to(DateFormatType.YEAR_DATE,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("dd/MM/yyyy"))),
                        TuplesKt.to(DateFormatType.YEAR_DATE_TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("dd/MM/yyyy " + timePattern))),
                        TuplesKt.to(DateFormatType.HYBRID,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "dd/MM " + timePattern,
                                                "dd/MM/yyyy"))),
                        TuplesKt.to(DateFormatType.HYBRID_DATE,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "dd/MM",
                                                "dd/MM/yyyy"))),
                        TuplesKt.to(DateFormatType.HYBRID_DATE_TIME,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "dd/MM " + timePattern,
                                                "dd/MM/yyyy " + timePattern))),
                        TuplesKt.to(DateFormatType.ISO8601_UTC,
                                new DateFormatWrapper(
                                        new Iso8601DateFormat())),
                        TuplesKt.to(DateFormatType.JSON_API,
                                new DateFormatWrapper(
                                        new Iso8601DateFormat()))
                );
                break;
            case US:
                // Month first: MM/dd, and MM/dd/yyyy with the year last.
                formatsByType = MapsKt.mapOf(
                        TuplesKt.to(DateFormatType.SHORT,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd " + timePattern))),
                        TuplesKt.to(DateFormatType.SHORT_DATE_TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd " + timePattern))),
                        TuplesKt.to(DateFormatType.TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat(timePattern))),
                        TuplesKt.to(DateFormatType.TIME_SECOND,
                                new DateFormatWrapper(
                                        new SimpleDateFormat(timePatternSecond))),
                        TuplesKt.to(DateFormatType.SHORT_DATE,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd"))),
                        TuplesKt.to(DateFormatType.YEAR_DATE,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd/yyyy"))),
                        TuplesKt.to(DateFormatType.YEAR_DATE_TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd/yyyy " + timePattern))),
                        TuplesKt.to(DateFormatType.HYBRID,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "MM/dd " + timePattern,
                                                "MM/dd/yyyy"))),
                        TuplesKt.to(DateFormatType.HYBRID_DATE,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "MM/dd",
                                                "MM/dd/yyyy"))),
                        TuplesKt.to(DateFormatType.HYBRID_DATE_TIME,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "MM/dd " + timePattern,
                                                "MM/dd/yyyy " + timePattern))),
                        TuplesKt.to(DateFormatType.ISO8601_UTC,
                                new DateFormatWrapper(
                                        new Iso8601DateFormat())),
                        TuplesKt.to(DateFormatType.JSON_API,
                                new DateFormatWrapper(
                                        new Iso8601DateFormat()))
                );
                break;

            // Both use month/day for current-year forms and yyyy/MM/dd, year first, when the year
            // is shown, with the 24-hour clock.
            case JP:
            case OTHER:
                formatsByType = MapsKt.mapOf(

                        TuplesKt.to(DateFormatType.SHORT,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd " + timePattern))),
                        TuplesKt.to(DateFormatType.SHORT_DATE_TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd " + timePattern))),
                        TuplesKt.to(DateFormatType.TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat(timePattern))),
                        TuplesKt.to(DateFormatType.TIME_SECOND,
                                new DateFormatWrapper(
                                        new SimpleDateFormat(timePatternSecond))),
                        TuplesKt.to(DateFormatType.SHORT_DATE,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("MM/dd"))),
                        TuplesKt.to(DateFormatType.YEAR_DATE,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("yyyy/MM/dd"))),
                        TuplesKt.to(DateFormatType.YEAR_DATE_TIME,
                                new DateFormatWrapper(
                                        new SimpleDateFormat("yyyy/MM/dd " + timePattern))),
                        TuplesKt.to(DateFormatType.HYBRID,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "MM/dd " + timePattern,
                                                "yyyy/MM/dd"))),
                        TuplesKt.to(DateFormatType.HYBRID_DATE,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "MM/dd",
                                                "yyyy/MM/dd"))),
                        TuplesKt.to(DateFormatType.HYBRID_DATE_TIME,
                                new DateFormatWrapper(
                                        new HybridDateFormat(
                                                "MM/dd " + timePattern,
                                                "yyyy/MM/dd " + timePattern))),
                        TuplesKt.to(DateFormatType.ISO8601_UTC,
                                new DateFormatWrapper(
                                        new Iso8601DateFormat())),
                        TuplesKt.to(DateFormatType.JSON_API,
                                new DateFormatWrapper(
                                        new Iso8601DateFormat()))
                );
                break;
        }

    }


    /**
     * Default CalendarProvider: the current time in the device's default zone and locale, as
     * Calendar.getInstance gives it.
     */
    private static final class SystemCalendarProvider implements CalendarProvider {
        public Calendar now() {
            Calendar calendar = Calendar.getInstance();
            return calendar;
        }
    }

    /**
     * Keys for formatsByType; each region's map has an entry for every constant.
     */
    public enum DateFormatType {
        /**
         * 月/日 時:分
         */
        SHORT,
        /**
         * 時:分
         */
        TIME,
        /**
         * 時:分:秒
         */
        TIME_SECOND,
        /**
         * 月/日必須、時:分のみ
         */
        SHORT_DATE_TIME,
        /**
         * 月/日
         */
        SHORT_DATE,
        /**
         * 年/月/日
         */
        YEAR_DATE,
        /**
         * 年/月/日 時:分
         */
        YEAR_DATE_TIME,
        /**
         * 当年:月/日 時:分　他年:年/月/日
         */
        HYBRID,
        /**
         * 当年:月/日 　他年:年/月/日
         */
        HYBRID_DATE,
        /**
         * 当年:月/日 時:分　他年:年/月/日 時:分
         */
        HYBRID_DATE_TIME,
        /**
         * UTCのISO8601時間。
         */
        ISO8601_UTC,
        /**
         * ISO8601_UTCと同等。
         */
        JSON_API;
    }
    /**
     * Writes dates as UTC timestamps with exactly three fraction digits and a trailing Z. Parses
     * the same layout with any number of fraction digits, or with no Z, by trying five anchored
     * patterns in turn from the most to the least precise.
     */
    private static final class Iso8601DateFormat extends DateFormat {
        private final Pattern centiPattern;
        private final Pattern deciPattern;
        private final Pattern noFractionPattern;
        private final Pattern noZonePattern;
        private final SimpleDateFormat utcFormat;

        public static final Iso8601Companion companion = new Iso8601Companion();

        public static final class Iso8601Companion {
            private Iso8601Companion() {
            }
        }
        public Iso8601DateFormat() {
            super();

            // Three or more fraction digits: the first three become milliseconds and the rest are
            // dropped without rounding, so .1239 gives 123.
            Pattern compile = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})\\.(\\d{3})\\d*Z$");
            this.fullMillisPattern = compile;
            // Two-digit and one-digit fractions are padded on the right in parse, so .12 gives 120
            // ms and .5 gives 500 ms.
            Pattern compile2 = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})\\.(\\d{2})Z$");
            this.centiPattern = compile2;
            Pattern compile3 = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})\\.(\\d)Z$");
            this.deciPattern = compile3;
            Pattern compile4 = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})Z$");
            this.noFractionPattern = compile4;
            // Same layout with no fraction and no Z; parse reads it through the same toDate path
            // as the zoned forms.
            Pattern compile5 = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})$");
            this.noZonePattern = compile5;
            // Fixed to Locale.US so the output does not depend on the device locale.
            this.utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            this.utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        private final Pattern fullMillisPattern;

        /**
         * Builds the date from the regex groups, which hold only digits, so parseInt cannot fail.
         * The month is shifted by one because Calendar months start at 0. The calendar is lenient
         * by default, so an out-of-range value such as month 13 rolls forward instead of throwing.
         */
        private final Date toDate(String year, String month, String day, String hour, String minute, String second, String millisecond) {
            GregorianCalendar gregorianCalendar = new GregorianCalendar(
                    Integer.parseInt(year, 10),
                    Integer.parseInt(month, 10) - 1,
                    Integer.parseInt(day, 10),
                    Integer.parseInt(hour, 10),
                    Integer.parseInt(minute, 10),
                    Integer.parseInt(second, 10));
            // Field 14 is Calendar.MILLISECOND.
            gregorianCalendar.set(14, Integer.parseInt(millisecond, 10));
            gregorianCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date time = gregorianCalendar.getTime();
            return time;
        }

        /**
         * A null date appends nothing and returns the buffer unchanged.
         */
        public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
            if (date != null) {
                StringBuffer format = this.utcFormat.format(date, toAppendTo, fieldPosition);
                return format;
            }
            return toAppendTo;
        }

        /**
         * Matches only the text from pos onward. An empty source returns null without touching
         * pos, while text that fits no pattern sets the error index and returns null.
         */
        public Date parse(String source, ParsePosition pos) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            // The patterns are anchored at both ends, so the whole rest of the string must be the
            // timestamp; any trailing text makes every pattern fail.
            String substring = source.substring(pos.getIndex());
            Matcher matcher = this.fullMillisPattern.matcher(substring);
            if (matcher.find()) {
                String group = matcher.group(1);
                String group2 = matcher.group(2);
                String group3 = matcher.group(3);
                String group4 = matcher.group(4);
                String group5 = matcher.group(5);
                String group6 = matcher.group(6);
                String group7 = matcher.group(7);
                Date date = toDate(group, group2, group3, group4, group5, group6, group7);
                // On success, pos moves to the end of source.
                pos.setIndex(pos.getIndex() + substring.length());
                return date;
            }
            Matcher matcher2 = this.centiPattern.matcher(substring);
            if (matcher2.find()) {
                String group8 = matcher2.group(1);
                String group9 = matcher2.group(2);
                String group10 = matcher2.group(3);
                String group11 = matcher2.group(4);
                String group12 = matcher2.group(5);
                String group13 = matcher2.group(6);
                String group14 = matcher2.group(7);
                Date date2 = toDate(group8, group9, group10, group11, group12, group13, group14 + "0");
                pos.setIndex(pos.getIndex() + substring.length());
                return date2;
            }
            Matcher matcher3 = this.deciPattern.matcher(substring);
            if (matcher3.find()) {
                String group15 = matcher3.group(1);
                String group16 = matcher3.group(2);
                String group17 = matcher3.group(3);
                String group18 = matcher3.group(4);
                String group19 = matcher3.group(5);
                String group20 = matcher3.group(6);
                String group21 = matcher3.group(7);
                Date date3 = toDate(group15, group16, group17, group18, group19, group20, group21 + "00");
                pos.setIndex(pos.getIndex() + substring.length());
                return date3;
            }
            Matcher matcher4 = this.noFractionPattern.matcher(substring);
            if (matcher4.find()) {
                String group22 = matcher4.group(1);
                String group23 = matcher4.group(2);
                String group24 = matcher4.group(3);
                String group25 = matcher4.group(4);
                String group26 = matcher4.group(5);
                String group27 = matcher4.group(6);
                Date date4 = toDate(group22, group23, group24, group25, group26, group27, "000");
                pos.setIndex(pos.getIndex() + substring.length());
                return date4;
            }
            Matcher matcher5 = this.noZonePattern.matcher(substring);
            if (matcher5.find()) {
                String group28 = matcher5.group(1);
                String group29 = matcher5.group(2);
                String group30 = matcher5.group(3);
                String group31 = matcher5.group(4);
                String group32 = matcher5.group(5);
                String group33 = matcher5.group(6);
                Date date5 = toDate(group28, group29, group30, group31, group32, group33, "000");
                pos.setIndex(pos.getIndex() + substring.length());
                return date5;
            }
            // The error index is where parsing began and the index stays put, which is what
            // DateFormat.parse(String) checks before throwing ParseException.
            pos.setErrorIndex(pos.getIndex());
            return null;
        }
    }

    /**
     * Public face of each formatter in the map. format and parse are synchronized on the wrapper,
     * so threads sharing one instance take turns on the delegate, and empty input becomes null
     * before the delegate sees it.
     */
    public static final class DateFormatWrapper extends DateFormat {
        private final DateFormat delegate;

        public DateFormatWrapper(DateFormat wrapped) {
            super();
            this.delegate = wrapped;
        }

        /**
         * Gives the pattern for plain SimpleDateFormat delegates and null for HybridDateFormat and
         * Iso8601DateFormat; getPattern passes this on.
         */
        public final String getPattern() {
            DateFormat dateFormat = this.delegate;
            if (dateFormat instanceof SimpleDateFormat) {
                return ((SimpleDateFormat) dateFormat).toPattern();
            }
            return null;
        }

        /**
         * Null dates never reach the delegate, which matters for HybridDateFormat because it reads
         * the date's year.
         */
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
            if (date != null) {
                StringBuffer format = this.delegate.format(date, toAppendTo, fieldPosition);
                return format;
            }
            return toAppendTo;
        }

        /**
         * A null or empty source returns null without moving pos.
         */
        public synchronized Date parse(String source, ParsePosition pos) {
            return TextUtils.isEmpty(source) ? null : this.delegate.parse(source, pos);
        }


        /**
         * Overrides the base convenience method so that null or empty input returns null instead
         * of throwing. Otherwise the base method calls the synchronized parse above, re-entering
         * this object's lock, and throws ParseException if pos did not move.
         */
        public synchronized Date parse(String source) throws ParseException {
            return TextUtils.isEmpty(source) ? null : super.parse(source);
        }
    }

    /**
     * Source of the current time for HybridDateFormat's same-year check.
     */
    public interface CalendarProvider {
        Calendar now();
    }

    /**
     * Chooses between two SimpleDateFormat patterns by comparing the date's year with the current
     * year from calendarProvider.
     */
    public static final class HybridDateFormat extends DateFormat {
            private final DateFormat otherYearFormat;
        private final DateFormat sameYearFormat;
        private CalendarProvider calendarProvider;

        public HybridDateFormat(String dataTime, String yearDate) {
            super();
            this.calendarProvider = new DateFormatter.SystemCalendarProvider();
            this.sameYearFormat = new SimpleDateFormat(dataTime);
            this.otherYearFormat = new SimpleDateFormat(yearDate);
        }


        public StringBuffer format(Date date, StringBuffer stringBuffer, FieldPosition fieldPosition) {
            StringBuffer format;
            Calendar calendar = this.calendarProvider.now();
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Both years come from calendars in the default zone. For OTHER HYBRID, a date in the
            // current year prints as MM/dd HH:mm and one from any other year prints as yyyy/MM/dd.
            if (calendar.get(Calendar.YEAR) == instance.get(Calendar.YEAR)) {
                format = this.sameYearFormat.format(date, stringBuffer, fieldPosition);
            } else {
                format = this.otherYearFormat.format(date, stringBuffer, fieldPosition);
            }
            return format;
        }


        /**
         * Parses with the same-year pattern only, so the other-year pattern is never tried;
         * because the same-year patterns hold no year, SimpleDateFormat fills it with its default.
         */
        public Date parse(String s, ParsePosition parsePosition) {
            Date parse = this.sameYearFormat.parse(s, parsePosition);
            return parse;
        }
    }

    private DateFormatter() {
    }

    /**
     * Starts empty, which getFormat treats as the signal to build the OTHER map; it is read and
     * replaced only under the class lock.
     */
    private static Map<DateFormatType, DateFormat> formatsByType = MapsKt.emptyMap();

    /**
     * Singleton on which the static methods call updateFormats; the private constructor keeps it
     * the only instance made here.
     */
    public static final DateFormatter instance = new DateFormatter();
}
