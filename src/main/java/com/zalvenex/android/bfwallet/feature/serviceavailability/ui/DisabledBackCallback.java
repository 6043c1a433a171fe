/*
 * Registered in an enabled state, this callback swallows every back press its dispatcher routes to
 * it, because its body does nothing except check that the callback argument is non-null.
 */
package com.zalvenex.android.bfwallet.feature.serviceavailability.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Consumes back presses so this screen cannot be left with the back button.
final class DisabledBackCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    /**
     * Shared single instance, since the callback holds no state.
     */
    public static final DisabledBackCallback INSTANCE = new DisabledBackCallback();

    DisabledBackCallback() {
        // The 1 is the function's arity: it takes the one callback argument.
        super(1);
    }

    @Override
    public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
        handleBack(onBackPressedCallback);
        return Unit.INSTANCE;
    }

    public final void handleBack(OnBackPressedCallback $this$addCallback) {
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
    }
}
