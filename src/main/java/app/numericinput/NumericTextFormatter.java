package app.numericinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

import app.ext.DecimalKt;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import app.resources2.MaxDisplayNumberOfDigits;
import app.resources2.NumberFormatUtils;

/**
 * A {@link TextWatcher} that formats the input of the given {@link EditText} as a number with an
 * integer part and an optional decimal part, separated by the locale's decimal separator.
 */
public final class NumericTextFormatter implements TextWatcher {

    /**
     * Collects the field, locale, limits and optional relay. The formatter reads its settings
     * through this builder for as long as it lives.
     */
    public static final class Builder {

        private final EditText editText;
        private final Locale locale;

        /**
         * The maximum possible size of a number that is part of the grouping that sits to the
         * left side of the decimal separator. This value shall be a non-negative number.
         */
        private int integerLimit;

        /**
         * The maximum possible amount of digits that sit on the right side of the decimal
         * separator. This value shall be a non-negative number.
         */
        private int decimalLimit;

        /**
         * How high the number can go.
         */
        private BigDecimal maxValue;

        /**
         * How low the number can go.
         */
        private BigDecimal minValue;

        /**
         * If provided, will receive the results of the numeric input as it is edited.
         */
        private NumericInputRelay listener;

        /**
         * @param editText the field whose input is formatted.
         */
        public Builder(@NonNull EditText editText, @NonNull Locale locale) {
            this.editText = editText;
            this.locale = locale;
            // Integer.MAX_VALUE means no digit limit on either side of the separator.
            this.integerLimit = Integer.MAX_VALUE;
            this.decimalLimit = Integer.MAX_VALUE;
        }

        @Nullable
        public NumericInputRelay getEventListener() {
            return listener;
        }

        @Nullable
        public BigDecimal getMaxValue() {
            return maxValue;
        }

        @Nullable
        public BigDecimal getMinValue() {
            return minValue;
        }

        public int getDecimalLimit() {
            return decimalLimit;
        }

        public int getIntegerLimit() {
            return integerLimit;
        }

        @NonNull
        public Locale getLocale() {
            return locale;
        }

        @NonNull
        public EditText getEditText() {
            return editText;
        }

        /**
         * Limit the amount of places to the right of the decimal separator that is accepted by the
         * formatter.
         *
         * @param decimalLimit a non-negative integer. 0 signifies that the field only accepts a
         *                     digit "grouping" at the left side of the decimal separator.
         */
        @NonNull
        public Builder setDecimalLimit(int decimalLimit) {
            // Negative limits are rejected. With 0, applyLimits drops any decimal part, so only
            // the integer part is kept.
            if (decimalLimit < 0) {
                throw new IllegalArgumentException("" + decimalLimit + " is not supported");
            }
            this.decimalLimit = decimalLimit;
            return this;
        }

        @NonNull
        public Builder setEventListener(@NonNull NumericInputRelay event) {
            this.listener = event;
            return this;
        }

        @NonNull
        public NumericTextFormatter build() {
            return new NumericTextFormatter(this);
        }
    }

    /**
     * A number split into its integer part and its optional decimal part.
     */
    public static final class Numeric {
        private final BigDecimal integer;
        private final BigDecimal decimal;

        public Numeric(@NonNull BigDecimal integer, @Nullable BigDecimal decimal) {
            this.integer = integer;
            this.decimal = decimal;
        }

        public BigDecimal getDecimal() {
            return decimal;
        }

        public BigDecimal getInteger() {
            return integer;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Numeric)) {
                return false;
            }
            Numeric other = (Numeric) o;
            return Objects.equals(integer, other.integer) && Objects.equals(decimal, other.decimal);
        }

        @Override
        public int hashCode() {
            int result = integer.hashCode() * 31;
            return result + (decimal == null ? 0 : decimal.hashCode());
        }

        @Override
        public String toString() {
            return "Numeric(integer=" + integer + ", decimal=" + decimal + ")";
        }

    }

    private final Builder builder;

    private final DecimalFormatSymbols symbols;

    private String previousText;

    /**
     * The locale's zero digit.
     */
    private final String zeroDigit;

    /**
     * The locale's decimal separator, placed after the formatted integer part when the number has
     * a decimal part.
     */
    private final char decimalSeparator;

    private final MaxDisplayNumberOfDigits digitLimiter;

    private final Numeric maxValue;
    private final Numeric minValue;

    /**
     * The last number that was kept within the limits. When an edit exceeds a limit, this value
     * is used instead.
     */
    private Numeric lastNumeric;

    private final NumericInputRelay events;

    /**
     * Updated according to every edit of the field.
     */
    private int cursorPosition;

    @SuppressWarnings("UnnecessaryThis")
    private NumericTextFormatter(Builder builder) {
        this.builder = builder;
        this.symbols = DecimalFormatSymbols.getInstance(builder.getLocale());
        this.zeroDigit = String.valueOf(symbols.getZeroDigit());
        this.decimalSeparator = this.symbols.getDecimalSeparator();
        // digitLimiter and events must be set before max and min are parsed below, because parse
        // uses the limiter and reports failures through events.
        this.digitLimiter = new MaxDisplayNumberOfDigits(builder.getIntegerLimit(), builder.getDecimalLimit(), null, 4, null);
        this.events = builder.getEventListener();

        Numeric maxValue = null;
        BigDecimal maxValueInteger = builder.getMaxValue();
        if (maxValueInteger != null) {
            // Max and min are kept in split form so clampToRange can put them in the field when no
            // earlier accepted value exists.
            maxValue = parse(maxValueInteger.toPlainString());
        }
        this.maxValue = maxValue;

        Numeric minValue = null;
        BigDecimal minValueInteger = builder.getMinValue();
        if (minValueInteger != null) {
            minValue = parse(minValueInteger.toPlainString());
        }
        this.minValue = minValue;

        this.previousText = "";

        // get things going
        resetText();
        if (this.events != null) {
            this.events.emit(NumericInputResult.Reset.INSTANCE);
        }
    }

    private void replaceText(String newText, int cursorPositionEnd) {
        Editable editable = this.builder.getEditText().getText();
        if (editable != null) {
            // The text is cleared and appended instead of replaced in place. Callers inside
            // afterTextChanged have already removed this watcher, so the edit does not re-enter
            // it.
            editable.clear();
        }

        this.builder.getEditText().append(newText);
        // cursorPositionEnd must lie within newText. computeCursor clamps its result to that
        // range.
        this.builder.getEditText().setSelection(cursorPositionEnd);
    }

    @SuppressWarnings("UnnecessaryThis")
    private void resetText() {
        replaceText(zeroDigit, this.zeroDigit.length());
    }

    /**
     * @param numeric a number
     * @return The potentially manipulated value after ensuring it fits within the specified region
     */
    @NonNull
    public Numeric applyLimits(@NonNull Numeric numeric) {
        BigDecimal integer = numeric.getInteger();
        BigDecimal decimal = numeric.getDecimal();

        // Integer digit count is precision minus scale. For example, 12345 has precision 5 and
        // scale 0, giving 5 digits. When there are too many, the last accepted integer is used, or
        // zero if there is none yet.
        if (integer.precision() - integer.scale() > this.builder.getIntegerLimit()) {
            BigDecimal previousInteger = (this.lastNumeric != null)
                    ? this.lastNumeric.getInteger() : BigDecimal.ZERO;

            integer = previousInteger;

            NumericInputRelay listener = this.events;
            if (listener != null) {
                listener.emit(NumericInputResult.LimitExceeded.INSTANCE);
            }
        }

        // A decimal limit of 0 always discards the decimal part, even when one was typed.
        if (this.builder.getDecimalLimit() == 0) {
            return new Numeric(integer, null);
        }

        if (decimal != null) {
            // Scale is the number of fraction digits, so 0.125 has scale 3. When there are too
            // many, the last accepted decimal is used. That may be null, which removes the
            // fraction.
            if (decimal.scale() > this.builder.getDecimalLimit()) {
                BigDecimal previousDecimal = (this.lastNumeric != null)
                        ? this.lastNumeric.getDecimal() : null;

                decimal = previousDecimal;

                final NumericInputRelay listener = this.events;
                if (listener != null) {
                    listener.emit(NumericInputResult.LimitExceeded.INSTANCE);
                }
            }
        }

        return new Numeric(integer, decimal);
    }


    @SuppressWarnings("RedundantMethodOverride")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * All formatting/ un-formatting/ constraint checking occurrences happen at this function.
     */
    @SuppressWarnings("UnnecessaryThis")
    @Override
    public void afterTextChanged(Editable s) {
        // The watcher is detached while the field is rewritten, so replaceText does not trigger
        // this method again. It is re-attached at the end.
        this.builder.getEditText().removeTextChangedListener(this);

        String newText = null;
        if (s != null) {
            newText = s.toString();
        }

        if (newText != null) {
            if (newText.length() == 0) {
                // An emptied field is turned back into the zero digit instead of being left blank.
                resetText();

                NumericInputRelay listener = events;
                if (listener != null) {
                    listener.emit(NumericInputResult.Reset.INSTANCE);
                }
            } else {
                // -start parsing
                Numeric numeric = parse(newText);
                // When parsing fails, the typed text is left as it is and lastNumeric is
                // unchanged.
                if (numeric != null) {
                    // Digit limits are applied before the value range. The result becomes the
                    // fallback that the next over-limit edit reverts to.
                    numeric = applyLimits(numeric);
                    numeric = clampToRange(numeric);
                    lastNumeric = numeric;
                    newText = format(numeric);
                    if (newText != null) {
                        int position = computeCursor(this.previousText, newText, cursorPosition);
                        replaceText(newText, position);

                        NumericInputRelay listener = events;
                        if (listener != null) {
                            listener.emit(NumericInputResult.Reset.INSTANCE);
                        }
                    }
                }
            } // -end parsing
        }

        this.builder.getEditText().addTextChangedListener(this);
    }

    /**
     * Limits a number to applicable constraints if the range is outside of possible.
     */
    @NonNull
    public Numeric clampToRange(@NonNull Numeric numeric) {
        BigDecimal decimal = numeric.getDecimal();
        BigDecimal bigDecimal;
        // The two parts are added for comparison, so integer 12 and decimal 0.5 are checked as
        // 12.5.
        if (decimal != null) {
            bigDecimal = numeric.getInteger().add(decimal);
            if (bigDecimal == null) {
                bigDecimal = numeric.getInteger();
            }
        } else {
            bigDecimal = numeric.getInteger();
        }

        Numeric clamped = numeric;
        if (this.builder.getMaxValue() != null && bigDecimal.compareTo(builder.getMaxValue()) > 0) {
            // Over the maximum, the last accepted value is restored. Only when there is none is
            // the configured maximum used. The minimum below works the same way.
            clamped = (this.lastNumeric != null) ? this.lastNumeric : this.maxValue;
            final NumericInputRelay listener = this.events;
            if (listener != null) {
                listener.emit(NumericInputResult.LimitExceeded.INSTANCE);
            }
        } else if (this.builder.getMinValue() != null && bigDecimal.compareTo(builder.getMinValue()) < 0) {
            clamped = (this.lastNumeric != null) ? this.lastNumeric : this.minValue;

            final NumericInputRelay listener = this.events;
            if (listener != null) {
                listener.emit(NumericInputResult.LimitExceeded.INSTANCE);
            }
        }

        // With no substitute available, the number is kept unclamped.
        if (clamped == null) {
            clamped = numeric;
        }

        return clamped;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Editable text = this.builder.getEditText().getText();
        String textString = (text != null) ? text.toString() : null;

        // The text and edit start are recorded here so computeCursor can compare them with the
        // reformatted text.
        this.previousText = (textString != null) ? textString : "";
        this.cursorPosition = start;
    }

    /**
     * The computation is very naive as it assumes that the number of characters removed or added
     * is solely the offset, nothing else.
     *
     * @return The cursor position that the field will have after the calculation
     */
    @IntRange(from = 0)
    public int computeCursor(@NonNull String old, @NonNull String newText, @IntRange(from = 0) int start) {
        // Keeps the cursor at the same distance from the end of the text. For example, typing at
        // index 1 of "1,000" gives "10,000" (6 chars), so the cursor goes to 6 - (5 - 1) = 2. On
        // deletion, 1 is added: removing the last digit of "1,000" at index 4 gives "100", so 3 -
        // 1 + 1 = 3.
        int cursorIndex = newText.length() - (old.length() - start);
        if (old.length() > newText.length()) {
            cursorIndex += 1;
        }

        if (cursorIndex < 0) {
            cursorIndex = 0;
        } else if (cursorIndex > newText.length()) {
            cursorIndex = newText.length();
        }
        return cursorIndex;
    }

    // -start formatting number
    @SuppressWarnings("UnnecessaryThis")
    @Nullable
    public String format(@NonNull Numeric numeric) {
        String formatted = null;
        Throwable throwable = null;
        try {
            // A formatting failure resets the field to the zero digit, emits Error and returns
            // null, so the caller skips replacing the text.
            formatted = NumberFormatUtils.formatDecimal(numeric.getInteger(), this.digitLimiter, this.builder.getLocale());
        } catch (Throwable t) {
            throwable = t;
        }

        if (formatted != null) {
            BigDecimal decimal = numeric.getDecimal();
            if (decimal != null) {
                // A decimal part with scale 0 adds only the separator, so a trailing separator
                // stays visible.
                formatted += decimalSeparator;
                if (decimal.scale() > 0) {
                    // toPlainString keeps the scale, so 0.250 gives "0.250" and trailing zeros the
                    // user typed are kept.
                    String decimalString = decimal.toPlainString();
                    // drop the leading "0." of the decimal part
                    decimalString = StringsKt.removeRange(decimalString, 0, 2).toString();
                    formatted += decimalString;
                }
            }
        } else if (throwable != null) {
            replaceText(zeroDigit, zeroDigit.length());

            NumericInputRelay relay = this.events;
            if (relay != null) {
                relay.emit(new NumericInputResult.Error(throwable));
            }
        }
        return formatted;
    }

    @SuppressWarnings("UnnecessaryThis")
    @Nullable
    public Numeric parse(@NonNull String string) {
        //noinspection UnnecessaryLocalVariable
        char decimalSeparator = this.decimalSeparator;
        char groupingSeparator = this.symbols.getGroupingSeparator();

        String decimalString = null;
        // The text is split at the locale's decimal separator. An empty integer part, as in ",5",
        // becomes the zero digit.
        if (string.contains("" + decimalSeparator)) {
            String[] separated = StringsKt.split(string, new char[]{decimalSeparator}, false, 0).toArray(new String[0]);
            String integerString = separated[0];
            decimalString = separated[1];

            if (integerString.length() == 0) {
                integerString = String.valueOf(this.symbols.getZeroDigit());
            }
            string = integerString;
        }

        BigDecimal integer = null;
        BigDecimal decimal = null;
        Throwable throwable = null;
        try {
            // A parsing failure resets the field to the zero digit, emits Error and returns null.
            integer = NumberFormatUtils.parseDecimal(string, this.digitLimiter, this.builder.getLocale());
        } catch (Throwable t) {
            throwable = t;
        }

        if (integer != null) {
            final String formattedLowerString;
            if (decimalString != null) {
                // Grouping separators are removed from the fraction, and the "0." prefix uses '.'
                // whatever the locale, so "25" becomes 0.25.
                decimalString = StringsKt.replace(decimalString, String.valueOf(groupingSeparator), "", false);
                formattedLowerString = "0." + decimalString;
                decimal = StringsKt.toBigDecimalOrNull(formattedLowerString);

                if (decimal == null) {
                    decimal = BigDecimal.ZERO;
                }
                if (!DecimalKt.isNonNegative(decimal) && decimal.compareTo(BigDecimal.ONE) >= 0) {
                    return null;
                }
            }
            // decimal stays null when no decimal separator was typed.
            return new Numeric(integer, decimal);
        }

        if (throwable != null) {
            replaceText(zeroDigit, zeroDigit.length());

            NumericInputRelay relay = this.events;
            if (relay != null) {
                relay.emit(new NumericInputResult.Error(throwable));
            }
        }

        return null;
    }

    // -end formatting number

}
