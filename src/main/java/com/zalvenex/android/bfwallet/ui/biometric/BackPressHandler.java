/*
 * A shared back-press callback whose body does nothing. Registering it enabled therefore consumes
 * back presses without any other effect.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
     * Only checks that the callback argument is non-null; no navigation or finish happens.
     */
    public final void handleBack(OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
    }
}
