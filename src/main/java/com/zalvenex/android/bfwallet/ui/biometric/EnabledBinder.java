/*
 * Enables the retry text (thirdText) only when the locked-out value emitted by the view model is
 * false.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.ItemGuidelineBinding;

final class EnabledBinder extends Lambda implements Function1 {
    final ItemGuidelineBinding binding;

    EnabledBinder(ItemGuidelineBinding itemGuidelineBinding) {
        super(1);
        this.binding = itemGuidelineBinding;
    }

    @Override
    public Object invoke(Object obj) {
        updateEnabled((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void updateEnabled(Boolean bool) {
        // Unboxing makes a null emission throw. For example, true disables the retry text and
        // false enables it.
        this.binding.thirdText.setEnabled(!bool);
    }
}
