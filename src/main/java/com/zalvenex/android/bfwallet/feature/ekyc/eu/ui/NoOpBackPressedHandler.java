/*
 * Back-press callback body that does nothing except the non-null check, so the enabled callback
 * consumes each back press. It is a single shared instance, and the activity registers it with
 * itself as lifecycle owner.
 */
package com.zalvenex.android.bfwallet.feature.ekyc.eu.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpBackPressedHandler extends Lambda implements Function1 {
    public static final NoOpBackPressedHandler INSTANCE = new NoOpBackPressedHandler();

    NoOpBackPressedHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleBackPress((OnBackPressedCallback) obj);
        return Unit.INSTANCE;
    }

    public final void handleBackPress(final OnBackPressedCallback $this$addCallback) {
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
    }
}
