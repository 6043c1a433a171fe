/*
 * Text helpers for display and input, such as grouping, stripping, masking, turning a String into
 * an Editable or a login Uri, and parsing locale-formatted decimals. Three parse variants share
 * one core, parseDecimal, which strips grouping separators and parses with the locale's
 * NumberFormat. parseDecimal lets failures propagate, parseDecimalOrNull turns exceptions into
 * null, and parseDecimalCatching turns any Throwable into null. Each $default overload fills in
 * Locale.getDefault() when its caller left the locale out.
 */
package app.ext;

import android.net.Uri;
import android.text.Editable;

import app.config.AppConfig;
import app.resources2.MaxDisplayNumberOfDigits;

import kotlin.Result;
import kotlin.ResultKt;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringExtensions {
    /**
     * Inserts a space before every fourth character after the first: "12345678" becomes "1234
     * 5678", "123456789" becomes "1234 5678 9", and an empty string stays empty.
     */
    public static final String groupByFour(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (char c : str.toCharArray()) {
            int next = index + 1;
            if (index != 0 && index % 4 == 0) {
                builder.append(" ");
            }
            builder.append(c);
            index = next;
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Keeps only letters and digits as Character defines them, including non-ASCII ones:
     * "1234-5678 ab" gives "12345678ab".
     */
    public static final String stripNonAlphanumeric(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder builder = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Needs at least four characters, since shorter input makes substring throw; the prefix is
     * always eight asterisks whatever the length, so "1234567890" gives "********7890".
     */
    public static final String maskAllButLast4(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String lastFour = str.substring(str.length() - 4);
        Intrinsics.checkNotNullExpressionValue(lastFour, "this as java.lang.String).substring(startIndex)");
        return "********" + lastFour;
    }

    public static final Editable toEditable(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Editable editable = Editable.Factory.getInstance().newEditable(str);
        Intrinsics.checkNotNullExpressionValue(editable, "newEditable(...)");
        return editable;
    }

    /**
     * The text is URL-encoded as UTF-8 before being put after backurl=, so "a b&c" becomes
     * "a+b%26c" and cannot break the query; if encoding throws, the unencoded text is used.
     */
    public static final Uri toLoginUri(String str, AppConfig config) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        try {
            str = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
        }
        Uri uri = Uri.parse(config.getBaseUrl() + "/home/login-with-app?backurl=" + str);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }

    public static BigDecimal parseDecimal$default(String str, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, Locale locale, int mask, Object marker) {
        // Bit 2 of mask marks the locale argument as omitted; the marker argument is not used.
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return parseDecimal(str, maxDisplayNumberOfDigits, locale);
    }

    public static final BigDecimal parseDecimal(String str, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, Locale locale) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Example with Locale.US: "1,234.5" becomes "1234.5"; with a locale whose grouping
            // separator is '.', "1.234,5" becomes "1234,5" and the decimal comma is then read by
            // NumberFormat.
            String normalized = kotlin.text.StringsKt.replace(str, String.valueOf(DecimalFormatSymbols.getInstance(locale).getGroupingSeparator()), "", false);
            NumberFormat numberFormat = NumberFormat.getInstance(locale);
            // Round-down and the fraction limit apply only when the digits equal the DEFAULT limits.
            if (Intrinsics.areEqual(maxDisplayNumberOfDigits, MaxDisplayNumberOfDigits.Companion.getDEFAULT())) {
                numberFormat.setRoundingMode(RoundingMode.DOWN);
                numberFormat.setMaximumFractionDigits(maxDisplayNumberOfDigits.getDecimalPlace());
            }
            // NumberFormat.parse returns a Long for whole values and a Double otherwise, and it
            // reads from the start without needing to consume the whole text, so "12abc" yields 12
            // while "" or "abc" throw ParseException; BigDecimal also accepts the exponent form a
            // Double may print.
            String stringValue = numberFormat.parse(normalized).toString();
            return new BigDecimal(stringValue);
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers see the real ParseException or
            // NumberFormatException.
            throw rethrow(throwable);
        }
    }

    public static BigDecimal parseDecimalOrNull$default(String str, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, Locale locale, int mask, Object marker) {
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return parseDecimalOrNull(str, maxDisplayNumberOfDigits, locale);
    }

    /**
     * A NumberFormatException or a ParseException, from input like "" or "abc", becomes null.
     */
    public static final BigDecimal parseDecimalOrNull(String str, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, Locale locale) {
        // Catches Exception only, so Errors still propagate; because the null checks are inside
        // the try, a null argument also ends as null here.
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
            Intrinsics.checkNotNullParameter(locale, "locale");
            return parseDecimal(str, maxDisplayNumberOfDigits, locale);
        } catch (Exception unused) {
            return null;
        }
    }

    public static BigDecimal parseDecimalCatching$default(String str, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, Locale locale, int mask, Object marker) {
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return parseDecimalCatching(str, maxDisplayNumberOfDigits, locale);
    }

    /**
     * Unlike parseDecimalOrNull, any Throwable from parsing becomes null, but the null checks run
     * before the try, so a null argument throws.
     */
    public static final BigDecimal parseDecimalCatching(String str, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, Locale locale) {
        Object result;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(locale, "locale");
        try {
            Result.Companion companion = Result.Companion;
            result = parseDecimal(str, maxDisplayNumberOfDigits, locale);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        return (BigDecimal) (result instanceof Result.Failure ? null : result);
    }

    // Rethrows checked exceptions (such as the ParseException of NumberFormat.parse) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
