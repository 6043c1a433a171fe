package com.zalvenex.mttk.keyboard.button.numpad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A key of the keypad's numeric pad that types one digit: the keypad's listener turns its clicks into the digit's key event.
 */
public class MttkNumberInputButton extends AppCompatButton {

    public MttkNumberInputButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
