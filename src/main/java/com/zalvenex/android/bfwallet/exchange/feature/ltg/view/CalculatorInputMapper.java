package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.text.Editable;
import android.widget.EditText;

import app.ltg.model.InputResult;

import il.j_2;

import um.q_2;

/**
 * Reads text and selection when each press is processed, so the handler sees the state at that
 * moment.
 */
final class CalculatorInputMapper implements j_2 {

    final EditText editText;

    CalculatorInputMapper(EditText editText) {
        this.editText = editText;
    }

    @Override
    public Object a(Object it) {
        return mapInput((LtgCalculatorEditText.InputHandler)it);
    }

    public final InputResult mapInput(LtgCalculatorEditText.InputHandler it) {
        q_2.h(it, "it");
        Editable text = editText.getText();
        q_2.g(text, "getText(...)");
        int selectionEnd = editText.getSelectionEnd();
        return it.handleInput(text, selectionEnd);
    }
}
