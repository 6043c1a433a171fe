/*
 * Turns BigDecimal values into locale text and parses locale text back into BigDecimal, taking the
 * fraction digit limit and rounding mode from a MaxDisplayNumberOfDigits. The OrNull variants wrap
 * the throwing methods, catch any Throwable as a Kotlin Result failure and return null instead.
 * The Default variants swap in Locale.getDefault() when bit 2 of the mask is set, then call the
 * OrNull variants. Each call builds a new NumberFormat, so calls share no formatter state.
 */
package app.resources2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberFormatUtils {

    public static final String formatDecimal(
            BigDecimal $this$formatDecimal,
            MaxDisplayNumberOfDigits maxDisplayNumberOfDigits,
            Locale locale
            ){
        Intrinsics.checkNotNullParameter($this$formatDecimal, "<this>");
        Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(locale, "locale");

        // A general number format for the locale, so grouping separators appear in the output.
        NumberFormat format = NumberFormat.getInstance(locale);

        RoundingMode roundingMode = maxDisplayNumberOfDigits.getRoundingMode();
        format.setRoundingMode(roundingMode);

        int decimalPlace = maxDisplayNumberOfDigits.getDecimalPlace();
        // Only the fraction limit is applied, and extra digits follow the rounding mode: 1234.5678
        // with two places and DOWN in Locale.US gives "1,234.56".
        format.setMaximumFractionDigits(decimalPlace);

        String text = format.format($this$formatDecimal);
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        return text;
    }

    public static final String formatDecimalOrNull(
            BigDecimal $this$formatDecimalOrNull,
            MaxDisplayNumberOfDigits maxDisplayNumberOfDigits,
            Locale locale
    ){
        Intrinsics.checkNotNullParameter($this$formatDecimalOrNull, "<this>");
        Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(locale, "locale");

        Object obj;
        try{
            Result.Companion companion = Result.Companion;
            obj = formatDecimal($this$formatDecimalOrNull, maxDisplayNumberOfDigits, locale);
        }catch (Throwable t){
            Result.Companion companion = Result.Companion;
            obj = ResultKt.createFailure(t);
        }
        // When an exception was caught, obj holds a Result.Failure, which maps to null; otherwise
        // obj is the formatted string.
        return (String) ((obj instanceof Result.Failure ? null : obj));
    }

    public static String formatDecimalOrNullDefault(
            BigDecimal $this$formatDecimalOrNull,
            MaxDisplayNumberOfDigits maxDisplayNumberOfDigits,
            Locale locale,
            int groupingOfMask,
            Object defaultMarker){
        // Bit 2 marks the locale as omitted, so the JVM default locale replaces the one passed in;
        // the other arguments pass through unchanged.
        if((groupingOfMask & 2) != 0){
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return formatDecimalOrNull($this$formatDecimalOrNull, maxDisplayNumberOfDigits, locale);
    }

    public static final BigDecimal parseDecimal(
            String $this$parseDecimal,
            MaxDisplayNumberOfDigits maxDisplayNumberOfDigits,
            Locale locale
    ) throws ParseException {
        Intrinsics.checkNotNullParameter($this$parseDecimal, "<this>");
        Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(locale, "locale");

        // Strips the locale's grouping separator before parsing, so "1,234.5" in Locale.US becomes
        // "1234.5".
        String removeGrouping = StringsKt.replace($this$parseDecimal, String.valueOf(DecimalFormatSymbols.getInstance(locale).getGroupingSeparator()), "", false);

        NumberFormat format = NumberFormat.getInstance(locale);

        RoundingMode roundingMode = maxDisplayNumberOfDigits.getRoundingMode();
        format.setRoundingMode(roundingMode);
        int decimalPlace = maxDisplayNumberOfDigits.getDecimalPlace();
        format.setMaximumFractionDigits(decimalPlace);

        // The standard format's parse yields a Long for integral text and a Double otherwise, and
        // the BigDecimal is built from that number's string. So "12.50" comes back as 12.5, and
        // text that does not begin with a number throws ParseException.
        String text = format.parse(removeGrouping).toString();
        return new BigDecimal(text);
    }

    public static final BigDecimal parseDecimalOrNull(
            String $this$parseDecimalOrNull,
            MaxDisplayNumberOfDigits maxDisplayNumberOfDigits,
            Locale locale
    ){
        Intrinsics.checkNotNullParameter($this$parseDecimalOrNull, "<this>");
        Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(locale, "locale");

        Object obj;
        try{
            Result.Companion companion = Result.Companion;
            obj = parseDecimal($this$parseDecimalOrNull, maxDisplayNumberOfDigits, locale);
        }catch (Throwable t){
            Result.Companion companion = Result.Companion;
            obj = ResultKt.createFailure(t);
        }
        // A caught exception leaves a Result.Failure in obj, which maps to null; otherwise obj is
        // the parsed value.
        return (BigDecimal) (obj instanceof Result.Failure ? null : obj);
    }

    public static BigDecimal parseDecimalOrNullDefault(
            String $this$parseDecimalOrNull,
            MaxDisplayNumberOfDigits maxDisplayNumberOfDigits,
            Locale locale,
            int groupingOfMask,
            Object defaultMarker){
        // Bit 2 marks the locale as omitted, so Locale.getDefault() is used in its place.
        if((groupingOfMask & 2) != 0){
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return parseDecimalOrNull($this$parseDecimalOrNull, maxDisplayNumberOfDigits, locale);
    }

}
