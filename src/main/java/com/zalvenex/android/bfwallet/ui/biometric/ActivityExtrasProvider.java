/*
 * Supplies the CreationExtras used when creating a view model. It prefers the extras returned by
 * an optional producer and falls back to the activity's default extras.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // Falls back when the producer is null or returns null. BiometricActivity passes a null
        // producer, so it always gets the activity defaults.
        return (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }

    public ActivityExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
