/*
 * Radio button that keeps its View selected state equal to its checked state by registering itself
 * as its own checked-change listener in the constructor, so state lists keyed on the selected
 * state follow checking.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabButton extends AppCompatRadioButton implements CompoundButton.OnCheckedChangeListener {
    public TabButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // CompoundButton holds one such listener, so setting another later replaces this one and
        // ends the sync.
        setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        setSelected(z);
    }

    public TabButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask nulls attributeSet and bit 4 zeroes defStyleAttr; the two-argument
        // constructor passes 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public TabButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
