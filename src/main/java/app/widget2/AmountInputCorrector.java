/*
 * Corrects an amount typed into an EditText by one step at a time, using the given locale's
 * decimal separator and number format. correctAmount2 tries its rules in a fixed order and applies
 * only the first that matches, then replaces the text and moves the cursor to the end. When no
 * rule matches, the field is left alone. Parse failures are rethrown as ZalveNexException carrying
 * the value and the locale.
 */
package app.widget2;

import android.widget.EditText;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import timber.log.Timber;

public abstract class AmountInputCorrector {

    public static void correctAmount2(EditText editText, String value, final long limit, final int precision, Locale locale)
            throws ZalveNexException
    {

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        String separator = Character.toString(symbols.getDecimalSeparator());
        // The backslash makes the separator a literal in the regular expression used by
        // hasTooManyFractionDigits, since "." alone would match any character.
        String escapedSeparator = "\\" + separator;

        final NumberFormat format = NumberFormat.getNumberInstance(locale);

        Timber.d("correctAmount() value:%s", value);

        try {
            String convertedValue = null;

            // The empty and separator-only cases come first and become "0", before any rule calls
            // NumberFormat.parse.
            if (isEmpty(value)) {
                convertedValue = "0";
            } else if (isSeparatorOnly(value, separator)) {
                convertedValue = "0";
            }

            else if (hasLeadingZero(value, separator)) {
                convertedValue = removeLeadingZero(value);
            }
            else if (exceedsMax(value, limit, format)) {
                convertedValue = removeLastCharacter(value);
            }
            else if (endsWithSeparatorMatching(value, limit, precision, separator, format)) {
                convertedValue = removeLastCharacter(value);
            }
            else if (hasTooManyFractionDigits(value, precision, escapedSeparator)) {
                convertedValue = removeLastCharacter(value);
            }

            if (convertedValue != null) {
                Timber.d("correctAmount() convertedValue:%s", convertedValue);
                editText.setText(convertedValue);
                editText.setSelection(editText.length());
            }
        }
        catch (ParseException e) {
            String innerMessage = "value='%s';locale=%s"; // NOT I18N
            String details = String.format(innerMessage, value, locale.toString());

            ZalveNexException exception = new ZalveNexException(e.getMessage(), e, details);
            throw exception;
        }

    }

    private static boolean isSeparatorOnly(String raw, String separator) {
        return raw.equals(separator);
    }

    private static boolean isEmpty(String raw) {
        return raw.equals("");
    }

    private static boolean endsWithSeparatorMatching(String raw,
                                                     final long limit,
                                                     final int precision,
                                                     String separator,
                                                     NumberFormat format)
            throws ParseException
    {
        return raw.endsWith(separator) && (format.parse(raw).doubleValue() == limit || precision == 0);
    }

    private static boolean exceedsMax(String raw, final long limit, NumberFormat format) throws ParseException {
        return format.parse(raw).doubleValue() > limit;
    }

    private static boolean hasTooManyFractionDigits(String raw, final int precision, String separator) {
        String[] split = raw.split(separator);
        return split.length == 2 && split[1].length() > precision;
    }

    /**
     * Example with a "." separator: "05" matches the first clause and becomes "5". "00.5" contains
     * the separator but starts with "0" and not "0.", so it becomes "0.5". "0.5" matches neither
     * clause.
     */
    private static boolean hasLeadingZero(String raw, String separator){
        return (raw.length() > 1 && raw.startsWith("0") && !raw.contains(separator))
                || (raw.length() > 2 && raw.startsWith("0") && !raw.startsWith("0" + separator));
    }

    private static String removeLastCharacter(String raw) {
        return raw.substring(0, raw.length() - 1);
    }

    private static String removeLeadingZero(String raw) {
        return raw.substring(1);
    }
}
