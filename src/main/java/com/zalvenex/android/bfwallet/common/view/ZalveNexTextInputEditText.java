/*
 * TextInputEditText that uses Attrs.editTextStyle as its default style and absorbs a
 * NullPointerException thrown while a long click is handled. In that case both performLongClick
 * overloads report the click as handled by returning true.
 */
package com.zalvenex.android.bfwallet.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.Attrs;

public final class ZalveNexTextInputEditText extends TextInputEditText {
    public ZalveNexTextInputEditText(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge. Mask bit 2 replaces attributeSet with null and mask bit
        // 4 replaces i with Attrs.editTextStyle; the two-argument constructor relies on this by
        // passing 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? Attrs.editTextStyle : i);
    }

    public ZalveNexTextInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public boolean performLongClick() {
        try {
            // A NullPointerException from the superclass is absorbed and the click is reported as
            // consumed; any other exception still propagates.
            return super.performLongClick();
        } catch (NullPointerException e) {
            return true;
        }
    }

    public ZalveNexTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public boolean performLongClick(float x, float y) {
        try {
            // Same handling as the no-argument overload, for long clicks that carry touch
            // coordinates.
            return super.performLongClick(x, y);
        } catch (NullPointerException e) {
            return true;
        }
    }
}
