/*
 * Numeric text field for a postal code. On inflation it limits input to 8 characters and lets
 * PostalCodeKeyListener restrict typed characters to digits and a hyphen. It also attaches a
 * PostalCodeWatcher that keeps the hyphen at index 3.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public final class JpPostalCodeEditText extends TextInputEditText {

    public static final JpPostalCodeEditText.PostalCodeEditTextCompanion COMPANION =
            new JpPostalCodeEditText.PostalCodeEditTextCompanion();
    public static final int MAX_LENGTH = 8;
    private final PostalCodeWatcher textWatcher = new PostalCodeWatcher();

    public JpPostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Raw input type 2 is InputType.TYPE_CLASS_NUMBER, the class the key listener also
        // reports; the raw setter picks the keyboard without installing a key listener.
        this.setRawInputType(2);
        // Eight allows three digits, the hyphen and four digits.
        this.setFilters(new InputFilter[]{(new InputFilter.LengthFilter(8)), (new JpPostalCodeEditText.PostalCodeKeyListener())});
        this.addTextChangedListener(this.textWatcher);
    }

    public static final class PostalCodeEditTextCompanion {
        private PostalCodeEditTextCompanion() {
        }
    }

    public final class PostalCodeKeyListener extends NumberKeyListener {

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_NUMBER;
        }

        @Override
        protected char[] getAcceptedChars() {
            return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-'};
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // super returns null when every character is accepted, which keeps the input
            // unchanged; otherwise the whole insertion is dropped, so pasting "12a" adds nothing.
            if (super.filter(source, start, end, dest, dstart, dend) == null) {
                return null;
            }
            // 受け付けない文字を含む入力では、4 文字目に入るハイフンだけを残す
            return dstart == 3 && source.length() > start && source.charAt(start) == '-'
                    && (dest.length() <= 3 || dest.charAt(3) != '-') ? "-" : "";
        }
    }
}
