/*
 * Turns each calculator key handler arriving on the input stream into an InputResult by letting it
 * edit the field's live text, using the end of the current selection as the insertion point.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.text.Editable;
import android.widget.EditText;

import app.ltg.model.InputResult;

import io.reactivex.rxjava3.functions.Function;

// Applies a calculator key to the current text at the cursor position.
final class CalculatorEventMapper implements Function {
    final EditText inputField;

    CalculatorEventMapper(EditText inputField) {
        this.inputField = inputField;
    }

    @Override
    public Object apply(Object o) {
        return map((LtgCalculatorEditText.InputHandler) o);
    }

    public final InputResult map(LtgCalculatorEditText.InputHandler it) {
        Editable text = this.inputField.getText();
        // Only the selection end is passed, so with a range selected the key acts as if the cursor
        // sat after the range.
        return it.handleInput(text, this.inputField.getSelectionEnd());
    }
}
