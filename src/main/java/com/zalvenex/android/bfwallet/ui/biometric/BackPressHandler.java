package com.zalvenex.android.bfwallet.ui.biometric;

import androidx.activity.OnBackPressedCallback;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

final class BackPressHandler extends Lambda implements Function1 {
    public static final BackPressHandler INSTANCE = new BackPressHandler();

    BackPressHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleBack((OnBackPressedCallback) obj);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing, so while this callback is registered and enabled, back presses on the screen
     * have no effect.
     */
    public final void handleBack(OnBackPressedCallback addCallback) {
        Intrinsics.h(addCallback, "$this$addCallback");
    }
}
