/*
 * A Material button that stands for one digit key. Its digit comes from the padNumber styleable
 * attribute, must be zero or more, and is set as the button's text, so padNumber 7 shows "7".
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import app.resources3.Styleable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexNumberPadButton extends MaterialButton {

    private final int padNumber;

    public ZenriRexNumberPadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Fills in defaults: mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with
     * 0. The two-argument constructor passes mask 4, which keeps attrs and uses style 0.
     */
    public ZenriRexNumberPadButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ZenriRexNumberPadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.ZenriRexNumberPadButton);

        try {
            // Defaults to -1 when the attribute is absent, so a missing padNumber fails the check
            // below with IllegalArgumentException.
            this.padNumber = typedArray.getInt(Styleable.ZenriRexNumberPadButton_padNumber, -1);

            final boolean result = (this.padNumber >= 0);

            if (result != true ) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

        } finally {

            // Recycled on both paths, including when the check throws.
            typedArray.recycle();
        }

        // Set button text
        this.setText(String.valueOf(this.padNumber));
    }

    public final int getPadNumber() {
        return this.padNumber;
    }
}
