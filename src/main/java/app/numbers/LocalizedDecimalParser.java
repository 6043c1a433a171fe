/*
 * Parses a number written for the given locale into a BigDecimal: it removes that locale's
 * grouping separator and replaces its decimal separator with the US one.
 */
package app.numbers;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class LocalizedDecimalParser {
    public static final BigDecimal parseLocalizedDecimal(String str, Locale locale) {
        DecimalFormatSymbols parseSymbols = DecimalFormatSymbols.getInstance(Locale.US);
        char parsingDecimalSeparator = parseSymbols.getDecimalSeparator();

        DecimalFormatSymbols localizedSymbols = DecimalFormatSymbols.getInstance(locale);
        char localizedDecimalSeparator = localizedSymbols.getDecimalSeparator();

        // Grouping is removed before the decimal swap. In German "1.234,56" becomes "1234,56" and
        // then "1234.56"; the reverse order would strip the new point. Text that still is not a
        // number makes BigDecimal throw NumberFormatException.
        String withoutGrouping = kotlin.text.StringsKt.replace(str, String.valueOf(localizedSymbols.getGroupingSeparator()), "", false);
        String normalized = kotlin.text.StringsKt.replace(withoutGrouping, localizedDecimalSeparator, parsingDecimalSeparator, false);
        return new BigDecimal(normalized);
    }
}
