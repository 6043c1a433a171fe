/*
 * Number pad key that reads a required non-negative padNumber attribute from XML or style and uses
 * it as its label. Click handlers elsewhere read it through getPadNumber.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.Styleables;

public final class SyleZaNumberPadButton extends MaterialButton {
    private final int padNumber;

    public SyleZaNumberPadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SyleZaNumberPadButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SyleZaNumberPadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int[] SyleZaNumberPadButton = Styleables.SyleZaNumberPadButton;
        // Attributes are resolved from attrs, then defStyleAttr, with no default style resource.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, SyleZaNumberPadButton, defStyleAttr, 0);
        try {
            // A missing attribute yields -1, which fails the check below.
            int number = obtainStyledAttributes.getInt(Styleables.SyleZaNumberPadButton_padNumber, -1);
            this.padNumber = number;
            // For example, a button declared without padNumber throws IllegalArgumentException and
            // cannot be inflated.
            if (!(number >= 0)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            obtainStyledAttributes.recycle();
        } catch (Throwable throwable) {
            obtainStyledAttributes.recycle();
            throw throwable;
        }
        // The label is the plain decimal number, so padNumber 7 shows "7".
        setText(String.valueOf(this.padNumber));
    }

    public final int getPadNumber() {
        return this.padNumber;
    }
}
