/*
 * Turns each input handler that arrives on the calculator relay into an InputResult, by giving it
 * the host EditText's current text and cursor end. LtgCalculatorEditText.bindCalculator runs it
 * first in its map chain, before PrecisionFilter.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.text.Editable;
import android.widget.EditText;

import app.ltg.model.InputResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CalculatorInputMapper implements Function {

    final EditText editText;

    CalculatorInputMapper(EditText editText) {
        this.editText = editText;
    }

    @Override
    public Object apply(Object it) {
        return mapInput((LtgCalculatorEditText.InputHandler)it);
    }

    public final InputResult mapInput(LtgCalculatorEditText.InputHandler it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Only the selection end is passed, so when a range is selected the handler sees only
        // where that selection stops.
        int selectionEnd = editText.getSelectionEnd();
        return it.handleInput(text, selectionEnd);
    }
}
