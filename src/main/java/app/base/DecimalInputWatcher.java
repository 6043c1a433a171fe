/*
 * Limits an EditText to a fixed number of fraction digits through two pieces that Companion.attach
 * installs together. DecimalLengthFilter vetoes edits before they reach the text: it blocks a
 * leading separator in an empty field, a '.' when no fraction is allowed, and digits past the
 * limit after an existing separator. After each edit, onTextChanged records whether the text has a
 * decimal separator and whether its fraction is too long. afterTextChanged relies on those two
 * flags to cut the text back to the allowed digits and move the cursor. attach replaces any
 * filters the field already had.
 */
package app.base;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputWatcher implements TextWatcher {

    public static final Companion Companion = new Companion(null);

    public static final int HIDDEN_VISIBILITY = 8;

    /**
     * Maximum number of fraction digits; it also sizes the format pattern and the cut-off point in
     * afterTextChanged.
     */
    private final int decimalDigits;
    private EditText editText;
    /**
     * Built from buildPattern and set to truncate toward zero; its locale symbols decide which
     * decimal and grouping separators the watcher looks for.
     */
    private DecimalFormat formatter;

    /**
     * Both flags are written by onTextChanged and read by afterTextChanged for the same edit;
     * fractionOverflow is only recomputed when a separator is present, so otherwise it keeps its
     * last value.
     */
    private boolean hasDecimal;
    private boolean fractionOverflow;

    /**
     * Returns "#" for zero or negative digits, and otherwise "#." followed by one "#" per digit,
     * so 2 gives "#.##"; "#" marks optional digits, so trailing zeros are not forced.
     */
    public final String buildPattern(int digits) {
        if (digits < 1) {
            return "#";
        }
        SpannableStringBuilder pattern = new SpannableStringBuilder("#.");
        for (int i = 0; i < digits; i++) {
            pattern.insert(pattern.length(), "#");
        }
        String spannableStringBuilder = pattern.toString();
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "toString(...)");
        return spannableStringBuilder;
    }

    public DecimalInputWatcher(int digits, EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.decimalDigits = digits;
        this.editText = editText;
        DecimalFormat decimalFormat = new DecimalFormat(buildPattern(digits));
        this.formatter = decimalFormat;
        // Keeps the separator in formatted output even when the fraction is empty.
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        this.formatter.setRoundingMode(RoundingMode.DOWN);
        this.hasDecimal = false;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The watcher is removed while the text is rewritten, so setText does not re-enter
        // afterTextChanged; it is re-added at the end on every path, including a parse failure.
        this.editText.removeTextChangedListener(this);
        // The text is rewritten only when it is non-empty, contains the separator and has a
        // fraction longer than decimalDigits.
        if ((editable != null && editable.toString().length() != 0) && this.fractionOverflow && this.hasDecimal) {
            try {
                int length = this.editText.getText().toString().length();
                int selectionStart = this.editText.getSelectionStart();
                // Grouping separators are stripped before parsing; if the remaining text cannot be
                // parsed, the ParseException skips the rewrite and the text stays as typed.
                String sepStr = String.valueOf(this.formatter.getDecimalFormatSymbols().getGroupingSeparator());
                String str = StringsKt.replace(editable.toString(), sepStr, "", false);
                Number number = this.formatter.parse(str);
                if (this.fractionOverflow) {
                    // cut the fraction down to decimalDigits digits
                    char sepChar = this.formatter.getDecimalFormatSymbols().getDecimalSeparator();
                    // Scans for the first decimal separator and leaves -1 if there is none.
                    int sepIndex = 0;
                    int strLength = str.length();
                    while (true) {
                        if (sepIndex >= strLength) {
                            sepIndex = -1;
                            break;
                        }
                        char charAt = str.charAt(sepIndex);
                        if (charAt != sepChar) {
                            sepIndex++;
                        } else {
                            break;
                        }
                    }
                    // IntRange is inclusive, so the kept range runs from 0 through sepIndex +
                    // decimalDigits. With "12.3456", the separator at 2 and 2 digits, indices 0..4
                    // keep "12.34".
                    String formatted = StringsKt.substring(str, new IntRange(0, sepIndex + this.decimalDigits));
                    this.editText.setText(formatted);
                } else {
                    BigDecimal bigDecimal = new BigDecimal(str);
                    if (Intrinsics.areEqual(bigDecimal, BigDecimal.ZERO)) {
                        this.editText.setText(str);
                    } else {
                        this.editText.setText(this.formatter.format(number));
                    }
                }
                // Shifts the cursor by the change in length: typing at the end of "12.345" (cursor
                // 6) with 2 digits gives "12.34", so 6 + (5 - 6) = 5, the new end. A result
                // outside 1..length falls back to one before the end.
                int newSelection = selectionStart + (this.editText.getText().length() - length);
                if (newSelection > 0 && newSelection <= this.editText.getText().length()) {
                    this.editText.setSelection(newSelection);
                } else {
                    this.editText.setSelection(this.editText.getText().length() - 1);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        this.editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        String str = charSequence.toString();
        String sepChar = String.valueOf(this.formatter.getDecimalFormatSymbols().getDecimalSeparator());
        this.hasDecimal = StringsKt.contains(charSequence.toString(), sepChar, false);
        if (this.hasDecimal) {
            // Splitting on the separator puts the fraction in the second piece; "1.234" with 2
            // digits gives a 3-character fraction and sets fractionOverflow.
            List strings = StringsKt.split(str, new String[]{sepChar}, false, 0);
            this.fractionOverflow = strings.size() > 1 && ((String) strings.get(1)).length() > this.decimalDigits;
        }
    }

    /**
     * The companion's attach, for Kotlin callers.
     */
    public static void attach(int digits, EditText editText) {
        Companion.attach(digits, editText);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Installs one watcher and one filter on the field; calling it twice adds a second
         * watcher, while the filter array is replaced.
         */
        public final void attach(int digits, EditText editText) {
            Intrinsics.checkNotNullParameter(editText, "editText");
            editText.addTextChangedListener(new DecimalInputWatcher(digits, editText));
            editText.setFilters(new DecimalLengthFilter[]{new DecimalLengthFilter(digits)});
        }

    }

    /**
     * Runs before each edit is applied: returning null accepts the source as is, and returning ""
     * rejects it.
     */
    public static final class DecimalLengthFilter implements InputFilter {

        public static final Companion Companion = new Companion(null);
        private final int maxDecimals;

        public DecimalLengthFilter(int maxDecimals) {
            this.maxDecimals = maxDecimals;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
            boolean destEmpty;
            Intrinsics.checkNotNullParameter(charSequence, "source");
            Intrinsics.checkNotNullParameter(spanned, "dest");
            int sourceDotPosition = -1;
            // last position of a decimal separator already in dest
            int dotPosition = -1;
            int len = spanned.length();
            int cnt = 0;
            while (cnt < len) {
                // Both '.' and ',' count as separators in dest, while the source scan below looks
                // only for '.'.
                if (!(spanned.charAt(cnt) == '.')) if (!(spanned.charAt(cnt) == ',')) {
                    cnt++;
                    continue;
                }
                dotPosition = cnt;
                cnt++;
            }
            if (spanned.length() == 0) {
                destEmpty = true;
            } else {
                destEmpty = false;
            }
            // When the field is empty, a source whose first character is '.' is rejected whole, so
            // the text cannot start with a separator; a '.' later in the source does not trigger
            // this.
            if (destEmpty) {
                int len_ = charSequence.length();
                int cnt_ = 0;
                while (true) {
                    if (cnt_ >= len_) {
                        break;
                    }
                    if ((charSequence.charAt(cnt_) == '.')) {
                        sourceDotPosition = cnt_;
                        break;
                    }
                    cnt_++;
                }
                if (sourceDotPosition == 0) {
                    return "";
                }
            }
            // With no separator in dest, everything is accepted except a source containing '.'
            // when maxDecimals is 0.
            if (dotPosition < 0) {
                if (this.maxDecimals != 0 || !StringsKt.contains(charSequence, ".", false)) {
                    return null;
                }
                return "";
            }
            // For a source that is not a lone separator, edits ending at or before the separator
            // touch only the integer part and pass.
            if (!Intrinsics.areEqual(charSequence, ".") && !Intrinsics.areEqual(charSequence, ",")) {
                if (dend <= dotPosition) {
                    return null;
                }
                // A replacement of a selection compares the current fraction length (dest length
                // minus separator position minus one) with the limit. A plain insertion uses dest
                // length minus separator position, one more than that, so with 2 digits and dest
                // "1.23", an insertion after the separator gives 4 - 1 = 3 > 2 and is rejected.
                if (dstart != dend) {
                    if (spanned.length() - dotPosition - 1 > this.maxDecimals) {
                        return "";
                    }
                    return null;
                }
                if (spanned.length() - dotPosition > this.maxDecimals) {
                    return "";
                }
                return null;
            }
            Spanned spannedSource = charSequence instanceof Spanned ? (Spanned) charSequence : null;
            if (spannedSource != null) {
                return "";
            }
            return null;
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

        }

    }

}
