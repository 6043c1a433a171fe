/*
 * Calculator key that inserts the locale's decimal separator at the cursor.
 * LtgCalculatorView.configure sets the separator and label, and setup supplies the input mode and
 * exchange code. For a price whose exchange code has JPY as accounting currency the key is refused
 * with Empty, which makes the input field shake; in every other case AmountEditor inserts the
 * separator.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import app.amount.AmountEditor;
import app.currency.ExchangeCode;
import app.ext.ClipboardKt;
import app.ltg.model.InputResult;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.trading.model.InputMode;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormatSymbols;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgDecimalPointButton extends MaterialButton implements LtgCalculatorEditText.InputHandler {
    /**
     * Used both as the button label and as the inserted text; it holds one character once
     * setDecimalSeparator has run.
     */
    private String decimalSeparator;
    /**
     * Null until setKeyboard runs; null never equals PRICE, so until then every press goes on to
     * AmountEditor.
     */
    private InputMode keyboardType;
    private ExchangeCode exchangeCode;

    public LtgDecimalPointButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LtgDecimalPointButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    {
        decimalSeparator = "";
    }

    public LtgDecimalPointButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int backgroundColor = ClipboardKt.getColor(context, Drawables.decimalPointButtonBackground);
        this.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        this.setGravity(Gravity.CENTER);
        this.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(Dimens.calculatorButtonTextSize));
        int textColor = ClipboardKt.getColor(context, android.R.color.white);
        this.setTextColor(textColor);
    }

    @Override
    public InputResult handleInput(Editable editable, int cursorPosition) {
        Intrinsics.checkNotNullParameter(editable, "value");
        InputResult result;
        // Prices in JPY take no decimal places
        if (this.keyboardType == InputMode.PRICE) {
            ExchangeCode code = this.exchangeCode;
            // A null exchange code never equals "JPY", so a press is refused only after
            // setKeyboard has run.
            if (Intrinsics.areEqual(code != null ? code.getAccountingCurrencyCode() : null, "JPY")) {
                result = InputResult.Empty.INSTANCE;
                return result;
            }
        }

        result = AmountEditor.INSTANCE.insertDecimalSeparator(editable, cursorPosition, this.decimalSeparator);
        return result;
    }

    public final void setKeyboard(InputMode keyboardType, ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(keyboardType, "keyboardType");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        this.keyboardType = keyboardType;
        this.exchangeCode = exchangeCode;
    }

    public final void setDecimalSeparator(DecimalFormatSymbols symbols) {
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        // The char is turned into a String so it can be passed to AmountEditor and shown as the
        // button text.
        this.decimalSeparator = String.valueOf(symbols.getDecimalSeparator());
        this.setText((CharSequence)this.decimalSeparator);
    }
}
