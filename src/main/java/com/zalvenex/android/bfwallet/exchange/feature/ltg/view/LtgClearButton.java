/*
 * Calculator key that clears the entry. Its look is set in code: tinted background, a centred bold
 * sans-serif label from a string resource, and white text sized from a dimension. As an
 * InputHandler it returns AmountEditor.zero() whatever the current text, and LtgCalculatorView
 * submits it to the relay like any other key.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import app.amount.AmountEditor;
import app.ext.ClipboardKt;
import app.ltg.model.InputResult;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.StringResourceIds;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgClearButton extends MaterialButton implements LtgCalculatorEditText.InputHandler {

    public LtgClearButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LtgClearButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgClearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int backgroundColor = ClipboardKt.getColor(context, Drawables.clearButtonBackground);
        this.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        this.setGravity(Gravity.CENTER);
        String label = context.getString(StringResourceIds.clearButtonText);
        this.setText(label);
        this.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        // getDimension already returns pixels, so the size is set in px units to keep it from
        // being scaled again.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(Dimens.calculatorButtonTextSize));
        int textColor = ClipboardKt.getColor(context, android.R.color.white);
        this.setTextColor(textColor);
    }

    @Override
    public InputResult handleInput(Editable editable, int cursorPosition) {
        Intrinsics.checkNotNullParameter(editable, "value");
        return AmountEditor.INSTANCE.zero();
    }
}
