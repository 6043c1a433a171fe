package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

import app.amount.AmountEditor;
import app.ext.ClipboardKt;
import app.ltg.model.DecimalValue;
import app.ltg.model.InputResult;
import app.ltg.model.SyleZaPlaceOrderCompleteViewModel;
import app.resources3.Dimens;
import app.resources3.Drawables;

/**
 * Calculator key that adds one step value to the field. LtgCalculatorView sets its label and
 * step; until a step is applied a press changes nothing.
 */
public final class LtgPresetButton extends MaterialButton implements LtgCalculatorEditText.InputHandler {

    private SyleZaPlaceOrderCompleteViewModel.Step step;

    public LtgPresetButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundTintList(ColorStateList.valueOf(ClipboardKt.getColor(context, Drawables.BUTTON_TINT)));
        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        setTextColor(ClipboardKt.getColor(context, android.R.color.white));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(Dimens.TEXT_SIZE));
        setGravity(Gravity.CENTER);
    }

    /**
     * The step's value is what a press adds; zero adds nothing. The field's text is read back in
     * the default locale by AmountEditor, so the symbols are not needed past this point.
     */
    public final void applyStep(@NonNull DecimalFormatSymbols symbols, @NonNull DecimalValue step) {
        BigDecimal size = step instanceof DecimalValue.Value ? ((DecimalValue.Value) step).getValue() : BigDecimal.ZERO;
        this.step = new SyleZaPlaceOrderCompleteViewModel.Step(size);
    }

    @NonNull
    @Override
    public InputResult handleInput(@NonNull Editable value, int cursorPosition) {
        if (step == null) {
            return InputResult.Empty.INSTANCE;
        }
        return AmountEditor.INSTANCE.addStep(value, step);
    }
}
