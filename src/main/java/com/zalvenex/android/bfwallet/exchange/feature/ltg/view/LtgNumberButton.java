/*
 * A calculator digit key: a Material button whose label comes from a required styled attribute and
 * is styled in code. As an InputHandler it asks AmountEditor to insert that same label into a
 * given value at a cursor. Construction throws IllegalArgumentException when the label attribute
 * is missing or cannot be turned into an Editable, so every layout using this button must set it.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.amount.AmountEditor;
import app.ext.ClipboardKt;
import app.ext.StringExtensions;
import app.ltg.model.InputResult;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.OtherResourceIds;
import app.resources3.Styleable;

public final class LtgNumberButton extends MaterialButton implements LtgCalculatorEditText.InputHandler {

    /**
     * The label fixed at construction; it is both the shown text and what each press inserts.
     */
    private final Editable text;

    public LtgNumberButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflation from XML uses this constructor, so the theme's number button style is applied
        // by default.
        this(context, attrs, OtherResourceIds.ltgNumberButtonStyle);
    }

    public LtgNumberButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The label is read from the layout attributes only; the style attribute passed in goes to
        // the superclass.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.NUMBER_BUTTON_ATTRS);
        String number = a.getString(Styleable.NUMBER_BUTTON_TEXT);
        if (number == null) {
            throw new IllegalArgumentException();
        }
        Editable text = StringExtensions.toEditable(number);
        if (text == null) {
            throw new IllegalArgumentException();
        }
        this.text = text;
        a.recycle();
        setBackgroundTintList(ColorStateList.valueOf(ClipboardKt.getColor(context, Drawables.BUTTON_TINT)));
        setText(text);
        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        setTextColor(ClipboardKt.getColor(context, android.R.color.white));
        // getDimension already returns pixels, so the unit must be PX or the size would be scaled
        // a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(Dimens.TEXT_SIZE));
        setGravity(Gravity.CENTER);
    }

    @NonNull
    @Override
    public InputResult handleInput(@NonNull Editable value, int cursorPosition) {
        // Where and whether the digit fits is left to AmountEditor; this button only supplies its
        // label.
        return AmountEditor.INSTANCE.insertNumber(value, cursorPosition, text);
    }
}
