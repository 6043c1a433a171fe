package com.zalvenex.mttk.keyboard.button.numpad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The keypad's backspace key: the keypad's listener turns its clicks into a delete key event.
 */
public class MttkBackspaceButton extends AppCompatButton {

    public MttkBackspaceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
