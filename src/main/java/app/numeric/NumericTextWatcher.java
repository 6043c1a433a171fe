/*
 * Keeps an EditText holding a bounded number in the given locale while the user types.
 * beforeTextChanged stores the old text, its parsed value and the edit start. onTextChanged notes
 * whether the length changed by exactly one character. afterTextChanged parses the new text,
 * reverts parts that break the digit limits or the value range to the old value, formats the
 * result, rewrites the field and places the cursor. Results go to an optional NumericInputSubject
 * as Succeed, Cleared or Error, and a Builder gathers the EditText, locale, limits and subject
 * before build.
 */
package app.numeric;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.resources2.MaxDisplayNumberOfDigits;
import app.resources2.NumberFormatUtils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumericTextWatcher implements TextWatcher {
    /**
     * The clamp methods and isValid read the digit limits and range from this Builder on each
     * call, but the formatter and the parsed bounds are fixed at construction.
     */
    private final Builder config;
    private final char decimalSeparator;
    private final DecimalFormatSymbols symbols;
    private final String zeroDigit;
    /**
     * Value parsed from the text before the current edit, or null if it did not parse; the clamp
     * methods fall back to it to undo an edit that breaks a limit.
     */
    private NumericValue pendingValue;
    /**
     * Start index of the current edit as given to beforeTextChanged, used to place the cursor
     * afterwards.
     */
    private int selectionStart;
    private final MaxDisplayNumberOfDigits formatter;
    /**
     * May be null, and every emit is guarded, so without a subject no results are sent.
     */
    private final NumericInputSubject eventSubject;
    private String previousText = "";
    /**
     * True when the last edit grew or shrank the text by exactly one character; it decides whether
     * the formatted or the raw text is emitted.
     */
    private boolean singleCharEdit = true;
    /**
     * Bounds parsed from the Builder's values at construction, used only when there is no
     * pendingValue to revert to.
     */
    private final NumericValue minValue;
    private final NumericValue maxValue;

    /**
     * Splits a number into an integer part and an optional fraction in [0, 1). A null fraction
     * means no separator was typed, while a zero fraction means the separator was typed with no
     * digits after it, which format keeps on screen.
     */
    public static final class NumericValue {
        private final BigDecimal decimal;
        private final BigDecimal integer;

        public NumericValue(BigDecimal integer, BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(integer, "integer");
            this.integer = integer;
            this.decimal = bigDecimal;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NumericValue)) {
                return false;
            }
            NumericValue numericValue = (NumericValue) other;
            return Intrinsics.areEqual(this.integer, numericValue.integer) && Intrinsics.areEqual(this.decimal, numericValue.decimal);
        }

        public final BigDecimal getDecimal() {
            return this.decimal;
        }

        public final BigDecimal getInteger() {
            return this.integer;
        }

        public int hashCode() {
            int hash = this.integer.hashCode() * 31;
            BigDecimal bigDecimal = this.decimal;
            return hash + (bigDecimal == null ? 0 : bigDecimal.hashCode());
        }

        public String toString() {
            return "Numeric(integer=" + this.integer + ", decimal=" + this.decimal + ')';
        }
    }

    public NumericTextWatcher(Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Edits the watched field, so callers in afterTextChanged run with this watcher detached.
     * selection must lie within str, which computeCursorPosition ensures.
     */
    private final void replaceText(String str, int selection) {
        this.config.getEditText().getText().clear();
        this.config.getEditText().append(str);
        this.config.getEditText().setSelection(selection);
    }

    /**
     * Puts the locale's zero digit in the field with the cursor after it.
     */
    private final void resetToZero() {
        String str = this.zeroDigit;
        replaceText(str, str.length());
    }

    /**
     * The integer digit count is precision minus scale; 12345 has precision 5 and scale 0, so 5
     * digits. Example with maxIntegerDigits 3 and old text 123: typing 4 gives 1234, and 4 > 3, so
     * the integer reverts to 123 (or zero if the old text did not parse) and Cleared is emitted.
     * With maxDecimalDigits 0 any fraction is dropped without an event. Otherwise a fraction with
     * more places than allowed is replaced by the old fraction, which may be null.
     */
    public final NumericValue clampToLimits(NumericValue numeric) {
        Intrinsics.checkNotNullParameter(numeric, "numeric");
        BigDecimal integer = numeric.getInteger();
        BigDecimal decimal = numeric.getDecimal();
        if (integer.precision() - integer.scale() > this.config.getMaxIntegerDigits()) {
            NumericValue numericValue = this.pendingValue;
            integer = numericValue != null ? numericValue.getInteger() : null;
            if (integer == null) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                integer = bigDecimal;
            }
            NumericInputSubject numericInputSubject = this.eventSubject;
            if (numericInputSubject != null) {
                numericInputSubject.emit(NumericInputResult.Cleared.INSTANCE);
            }
        }
        if (this.config.getMaxDecimalDigits() == 0) {
            return new NumericValue(integer, null);
        }
        if (decimal != null && decimal.scale() > this.config.getMaxDecimalDigits()) {
            NumericValue numericValue2 = this.pendingValue;
            decimal = numericValue2 != null ? numericValue2.getDecimal() : null;
            NumericInputSubject numericInputSubject2 = this.eventSubject;
            if (numericInputSubject2 != null) {
                numericInputSubject2.emit(NumericInputResult.Cleared.INSTANCE);
            }
        }
        return new NumericValue(integer, decimal);
    }

    /**
     * Compares the whole value, integer plus fraction, against the configured bounds. Example with
     * maxValue 100 and old text 99: typing 5 gives 995, which is above 100, so the old value 99 is
     * returned and Cleared is emitted. If there was no old value, the parsed maxValue is used
     * instead, and if that is null too, the input comes back unchanged.
     */
    public final NumericValue clampToRange(NumericValue numeric) {
        BigDecimal decimal;
        Intrinsics.checkNotNullParameter(numeric, "numeric");
        BigDecimal decimal2 = numeric.getDecimal();
        if (decimal2 != null) {
            BigDecimal bigDecimalAdd = numeric.getInteger().add(decimal2);
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "this.add(other)");
            if (bigDecimalAdd == null) {
                bigDecimalAdd = numeric.getInteger();
            }
            decimal = bigDecimalAdd;
        } else {
            decimal = numeric.getInteger();
        }
        NumericValue clamped;
        if (this.config.getMaxValue() != null && decimal.compareTo(this.config.getMaxValue()) > 0) {
            NumericValue numericValue = this.pendingValue;
            clamped = numericValue == null ? this.maxValue : numericValue;
            NumericInputSubject numericInputSubject = this.eventSubject;
            if (numericInputSubject != null) {
                numericInputSubject.emit(NumericInputResult.Cleared.INSTANCE);
            }
        } else if (this.config.getMinValue() != null && decimal.compareTo(this.config.getMinValue()) < 0) {
            NumericValue numericValue2 = this.pendingValue;
            clamped = numericValue2 == null ? this.minValue : numericValue2;
            NumericInputSubject numericInputSubject2 = this.eventSubject;
            if (numericInputSubject2 != null) {
                numericInputSubject2.emit(NumericInputResult.Cleared.INSTANCE);
            }
        } else {
            clamped = numeric;
        }
        return clamped == null ? numeric : clamped;
    }

    /**
     * Puts the cursor as far from the end of the new text as the edit start was from the end of
     * the old text, plus one when the old text was longer, then clamps it into [0, new length].
     * Example: old 1,234 (length 5), edit start 4, new 123 (length 3) gives 3 - (5 - 4) + 1 = 3,
     * the end.
     */
    public final int computeCursorPosition(String old, String str, int start) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(str, "new");
        int length = (str.length() - (old.length() - start)) + (old.length() > str.length() ? 1 : 0);
        if (length < 0) {
            return 0;
        }
        return length > str.length() ? str.length() : length;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        String string;
        // Detached while the text is rewritten, since replaceText would otherwise call back into
        // this watcher; it is added back at the end.
        this.config.getEditText().removeTextChangedListener(this);
        if (editable != null && (string = editable.toString()) != null) {
            // An empty field does not stay empty: it becomes the zero digit, yet the emitted
            // Succeed carries an empty string.
            if (string.length() != 0) {
                NumericValue parsed = parse(string);
                // When parse gives null, the field is not rewritten here and no Succeed is sent;
                // parse may already have reset the field and emitted Error.
                if (parsed != null) {
                    // Digit limits are applied before the range, so the range check sees the value
                    // after any digit revert.
                    String formatted = format(clampToRange(clampToLimits(parsed)));
                    if (formatted != null) {
                        replaceText(formatted, computeCursorPosition(this.previousText, formatted, this.selectionStart));
                        // A one-character edit reports the formatted text. Larger edits, such as a
                        // paste of 1234 into an empty field, report the text as entered, before
                        // formatting.
                        NumericInputResult.Succeed succeed = this.singleCharEdit ? new NumericInputResult.Succeed(formatted) : new NumericInputResult.Succeed(string);
                        NumericInputSubject numericInputSubject = this.eventSubject;
                        if (numericInputSubject != null) {
                            numericInputSubject.emit(succeed);
                        }
                    }
                }
            } else {
                resetToZero();
                NumericInputSubject numericInputSubject2 = this.eventSubject;
                if (numericInputSubject2 != null) {
                    numericInputSubject2.emit(new NumericInputResult.Succeed(""));
                }
            }
        }
        this.config.getEditText().addTextChangedListener(this);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String string;
        Editable text = this.config.getEditText().getText();
        if (text == null || (string = text.toString()) == null) {
            string = "";
        }
        this.previousText = string;
        this.pendingValue = parse(string);
        this.selectionStart = start;
    }

    public final MaxDisplayNumberOfDigits getFormatter() {
        return this.formatter;
    }

    /**
     * Checks only the digit limits, not the min/max range. Because it goes through parse, a string
     * whose parsing throws also resets the field to zero and emits Error.
     */
    public final boolean isValid(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        NumericValue parsed = parse(target);
        if (parsed == null) {
            return false;
        }
        BigDecimal integer = parsed.getInteger();
        BigDecimal decimal = parsed.getDecimal();
        return (((integer.precision() - integer.scale()) > this.config.getMaxIntegerDigits()) || (decimal != null && decimal.scale() > this.config.getMaxDecimalDigits())) ? false : true;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Examples: typing one digit gives count 1 and before 0, so true; pasting 123 into an
        // empty field gives a difference of 3, so false; replacing one selected digit with another
        // gives 0, also false.
        this.singleCharEdit = Math.abs(count - before) == 1;
    }

    /**
     * symbols, zeroDigit, decimalSeparator, formatter and eventSubject are set before the bounds
     * are parsed, because parse reads them. The bounds go through toPlainString so they reach
     * parse as plain digits, not exponent notation.
     */
    private NumericTextWatcher(final Builder builder) {
        this.config = builder;
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(builder.getLocale());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.symbols = instance;
        this.zeroDigit = String.valueOf(this.symbols.getZeroDigit());
        this.decimalSeparator = this.symbols.getDecimalSeparator();
        this.formatter = new MaxDisplayNumberOfDigits(builder.getMaxIntegerDigits(), builder.getMaxDecimalDigits(), null, 4, null);
        this.eventSubject = builder.getEventSubject();
        BigDecimal maxValue = builder.getMaxValue();
        NumericValue parsedMax;
        if (maxValue != null) {
            String maxPlainString = maxValue.toPlainString();
            Intrinsics.checkNotNullExpressionValue(maxPlainString, "toPlainString(...)");
            parsedMax = parse(maxPlainString);
        } else {
            parsedMax = null;
        }
        this.maxValue = parsedMax;
        BigDecimal minValue = builder.getMinValue();
        NumericValue parsedMin = null;
        if (minValue != null) {
            String minPlainString = minValue.toPlainString();
            Intrinsics.checkNotNullExpressionValue(minPlainString, "toPlainString(...)");
            parsedMin = parse(minPlainString);
        }
        this.minValue = parsedMin;
    }

    /**
     * The integer part is formatted by NumberFormatUtils with the digit-limited formatter and the
     * locale, and the fraction is appended by hand. Example: integer 1234 with fraction 0.50 adds
     * the separator, then strips the leading 0. from 0.50 and appends 50, keeping the trailing
     * zero. A fraction of scale 0 adds only the separator, so text ending in it survives
     * reformatting.
     */
    public final String format(NumericValue numeric) {
        Intrinsics.checkNotNullParameter(numeric, "numeric");
        Object result;
        try {
            // Any throw is caught and wrapped as a Result failure, so result holds either the
            // formatted string or the failure.
            result = NumberFormatUtils.formatDecimalOrNull(numeric.getInteger(), this.formatter, this.config.getLocale());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof Result.Failure)) {
            String str = (String) result;
            BigDecimal decimal = numeric.getDecimal();
            if (decimal != null) {
                str = str + this.decimalSeparator;
                if (decimal.scale() > 0) {
                    String plainString = decimal.toPlainString();
                    Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                    str = str + StringsKt.removeRange(plainString, 0, 2).toString();
                }
            }
            return str;
        }
        // On failure the field is reset to zero and Error is emitted; null tells afterTextChanged
        // to skip the rewrite.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            resetToZero();
            NumericInputSubject numericInputSubject = this.eventSubject;
            if (numericInputSubject != null) {
                numericInputSubject.emit(new NumericInputResult.Error(error));
            }
        }
        return null;
    }

    /**
     * The text before the first separator is parsed as the integer, and only the piece right after
     * it becomes the fraction; pieces after a second separator are ignored, so with a dot
     * separator 1.2.3 reads as 1 and 0.2. An empty integer part becomes the zero digit, so .5
     * reads as 0 and 0.5.
     */
    public final NumericValue parse(String text) {
        String decimalPart;
        Intrinsics.checkNotNullParameter(text, "text");
        if (StringsKt.contains(text, this.decimalSeparator, false)) {
            List parts = StringsKt.split(text, new char[]{this.decimalSeparator}, false, 0);
            String integerPart = ((CharSequence) parts.get(0)).length() == 0
                    ? String.valueOf(this.symbols.getZeroDigit()) : (String) parts.get(0);
            decimalPart = (String) parts.get(1);
            text = integerPart;
        } else {
            decimalPart = null;
        }
        Object result;
        try {
            // Exceptions are wrapped the same way as in format; a plain null result means the
            // integer text did not parse, and it yields null without an event.
            result = NumberFormatUtils.parseDecimalOrNull(text, this.formatter, this.config.getLocale());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof Result.Failure)) {
            BigDecimal bigDecimal = (BigDecimal) result;
            if (bigDecimal == null) {
                return null;
            }
            BigDecimal fraction = null;
            if (decimalPart != null) {
                // Grouping separators are stripped from the fraction, which is then read as
                // 0.digits. Text that does not read as a number gives zero, and a result outside
                // [0, 1) rejects the whole input.
                fraction = StringsKt.toBigDecimalOrNull("0." + StringsKt.replace(decimalPart, String.valueOf(this.symbols.getGroupingSeparator()), "", false));
                if (fraction == null) {
                    fraction = BigDecimal.ZERO;
                }
                if (fraction.compareTo(BigDecimal.ZERO) < 0 || fraction.compareTo(BigDecimal.ONE) >= 0) {
                    return null;
                }
            }
            return new NumericValue(bigDecimal, fraction);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            resetToZero();
            NumericInputSubject numericInputSubject = this.eventSubject;
            if (numericInputSubject != null) {
                numericInputSubject.emit(new NumericInputResult.Error(error));
            }
        }
        return null;
    }

    /**
     * Digit limits default to Integer.MAX_VALUE, so the digit checks never trigger until
     * setDigitsFrom is called. maxValue, minValue and eventSubject start as null, and a null bound
     * or subject is skipped.
     */
    public static final class Builder {
        private final EditText editText;
        private NumericInputSubject eventSubject;
        private final Locale locale;
        private BigDecimal maxValue;
        private BigDecimal minValue;
        private int maxIntegerDigits = Integer.MAX_VALUE;
        private int maxDecimalDigits = Integer.MAX_VALUE;

        public Builder(EditText editText, Locale locale) {
            Intrinsics.checkNotNullParameter(editText, "editText");
            Intrinsics.checkNotNullParameter(locale, "locale");
            this.editText = editText;
            this.locale = locale;
        }

        public final NumericTextWatcher build() {
            return new NumericTextWatcher(this, null);
        }

        public final EditText getEditText() {
            return this.editText;
        }

        public final NumericInputSubject getEventSubject() {
            return this.eventSubject;
        }

        public final Locale getLocale() {
            return this.locale;
        }

        public final int getMaxDecimalDigits() {
            return this.maxDecimalDigits;
        }

        public final int getMaxIntegerDigits() {
            return this.maxIntegerDigits;
        }

        public final BigDecimal getMaxValue() {
            return this.maxValue;
        }

        public final BigDecimal getMinValue() {
            return this.minValue;
        }

        /**
         * Copies the integer length and the decimal place count; build then uses them both for the
         * limits and for the watcher's formatter.
         */
        public final Builder setDigitsFrom(MaxDisplayNumberOfDigits maxDisplayNumberOfDigits) {
            Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
            this.maxIntegerDigits = maxDisplayNumberOfDigits.getIntegersLength();
            this.maxDecimalDigits = maxDisplayNumberOfDigits.getDecimalPlace();
            return this;
        }

        public final Builder setMaxValue(BigDecimal value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.maxValue = value;
            return this;
        }

        public final Builder setEventSubject(NumericInputSubject event) {
            Intrinsics.checkNotNullParameter(event, "event");
            this.eventSubject = event;
            return this;
        }
    }
}
