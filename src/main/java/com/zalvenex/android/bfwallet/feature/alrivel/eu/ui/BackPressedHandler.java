package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Consumes back presses so the progress flow cannot be left with the back button.
final class BackPressedHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public static final BackPressedHandler INSTANCE = new BackPressedHandler();

    BackPressedHandler() {
        super(1);
    }

    @Override
    public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
        onBackPressed(onBackPressedCallback);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing. Because the callback is registered as enabled, the press is consumed and the
     * activity stays open.
     */
    public final void onBackPressed(OnBackPressedCallback callback) {
    }
}
