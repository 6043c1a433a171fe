/*
 * Restricts typed input to digits plus the decimal and grouping separators of a given locale,
 * which are resolved once at construction. The fixed array is what getAcceptedChars returns to the
 * DigitsKeyListener base filter. getInputType asks the keyboard for signed decimal numbers.
 */
package app.numericinput;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalKeyListener extends DigitsKeyListener {

    private final DecimalFormatSymbols symbols;

    private final char[] acceptedChars;

    public DecimalKeyListener(Locale locale) {
        super();
        this.symbols = DecimalFormatSymbols.getInstance(locale);
        // For example, a German locale yields ',' as the decimal separator and '.' for grouping,
        // so both characters are accepted.
        this.acceptedChars = new char[]{
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                this.symbols.getDecimalSeparator(),
                this.symbols.getGroupingSeparator()};
    }

    /**
     * @return the digits plus the locale's decimal and grouping separators.
     */
    @Override
    @NonNull
    protected char[] getAcceptedChars() {
        return acceptedChars;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
    }
}
