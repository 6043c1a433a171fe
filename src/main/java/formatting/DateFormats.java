/*
 * Formats dates into text with SimpleDateFormat for a given pattern and locale. The second
 * overload swaps in the app's short pattern or the default locale when the matching mask bit is
 * set, then calls the first.
 */
package formatting;

import app.validation.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Date texts of the chart labels.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static final String formatDate(Date date, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A new SimpleDateFormat is built on each call, so no formatter state is shared between
        // calls.
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * Default-argument bridge: bit 1 takes the app's short month/day time pattern, bit 2 the
     * default locale.
     */
    public static String formatDate(Date date, String pattern, Locale locale, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pattern = DateFormatter.getPattern(DateFormatter.DateFormatType.SHORT);
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
        }
        return formatDate(date, pattern, locale);
    }
}
