package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import gm.v_2;

import tm.l_2;

import um.q_2;
import um.r_2;

/**
 * Moves the cursor to the end of text when the delayed tick arrives. The tick value is not used,
 * and nothing happens if view is not an EditText.
 */
final class CursorToEndAction extends r_2 implements l_2 {
    final TextInputEditText text;
    final View view;

    CursorToEndAction(View view, TextInputEditText text) {
        super(1);
        this.view = view;
        this.text = text;
    }

    @Override
    public Object T(Object p1) {
        moveSelectionToEnd(((Long) p1));
        return v_2.a;
    }

    public final void moveSelectionToEnd(Long it) {
        q_2.h(it, "it");
        EditText view_ = view instanceof EditText ? (EditText) view : null;
        if (view_ != null) {
            view_.setSelection(text.length());
        }
    }
}
