/*
 * Moves the caret of an EditText to the end of the given text field when a timer fires. The Long
 * argument is only checked for null; its value is not used.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CursorToEndAction extends Lambda implements Function1 {
    final TextInputEditText text;
    final View view;

    CursorToEndAction(View view, TextInputEditText text) {
        super(1);
        this.view = view;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1) {
        moveSelectionToEnd(((Long) p1));
        return Unit.INSTANCE;
    }

    public final void moveSelectionToEnd(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Views that are not EditText are ignored. In the fragment, view and text are the same
        // field, so the caret lands after its last character.
        EditText view_ = view instanceof EditText ? (EditText) view : null;
        if (view_ != null) {
            view_.setSelection(text.length());
        }
    }
}
