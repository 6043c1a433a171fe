/*
 * Converts number text written in a given locale's format to BigDecimal. It strips the locale's
 * grouping separator and swaps its decimal separator for the US one, so the BigDecimal constructor
 * can parse the text. The strict variant throws on malformed input, and the OrNull variant wraps
 * it to return null instead.
 */
package app.ui.util;

import kotlin.Result;
import kotlin.ResultKt;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalizedNumbers {

    public static final BigDecimal parseLocalizedDecimal(String parseLocalizedDecimal, Locale inLocale) {
        Intrinsics.checkNotNullParameter(parseLocalizedDecimal, "<this>");
        Intrinsics.checkNotNullParameter(inLocale, "inLocale");
        char usDecimalSeparator = DecimalFormatSymbols.getInstance(Locale.US).getDecimalSeparator();
        DecimalFormatSymbols localized = DecimalFormatSymbols.getInstance(inLocale);
        char localizedSeparator = localized.getDecimalSeparator();
        // Grouping is removed before the separator swap. With German symbols, "1.234,5" first
        // becomes "1234,5" and then "1234.5", so the dot is never read as a decimal point.
        parseLocalizedDecimal = StringsKt.replace(parseLocalizedDecimal, String.valueOf(localized.getGroupingSeparator()), "", false);
        parseLocalizedDecimal = StringsKt.replace(parseLocalizedDecimal, localizedSeparator, usDecimalSeparator, false);
        BigDecimal BigDecimal = new BigDecimal(parseLocalizedDecimal);
        return BigDecimal;
    }

    public static final BigDecimal parseLocalizedDecimalOrNull(String parseLocalizedDecimalOrNull, Locale inLocale) {
        Intrinsics.checkNotNullParameter(parseLocalizedDecimalOrNull, "<this>");
        Intrinsics.checkNotNullParameter(inLocale, "inLocale");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = parseLocalizedDecimal(parseLocalizedDecimalOrNull, inLocale);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }

        // Any throwable from parsing ends up as a Result failure and maps to null. This includes
        // NumberFormatException for empty or non-numeric text.
        return (BigDecimal) (result instanceof Result.Failure ? null : result);
    }

}
