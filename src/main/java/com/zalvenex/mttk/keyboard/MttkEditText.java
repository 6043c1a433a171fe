package com.zalvenex.mttk.keyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the app's own numeric keypad: the keypad's buttons reach it as key events, so it
 * takes no soft keyboard of its own.
 */
public class MttkEditText extends AppCompatEditText {

    public MttkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the cursor after the last character, where the keypad types next. */
    public final void moveCursorToEnd() {
        Editable text = getText();
        setSelection(text != null ? text.length() : 0);
    }
}
