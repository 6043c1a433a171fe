package com.zalvenex.mttk.keyboard.button.numpad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The keypad's decimal point key: the keypad's listener turns its clicks into the separator's key event.
 */
public class MttkDecimalPointButton extends AppCompatButton {

    public MttkDecimalPointButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
