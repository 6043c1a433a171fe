/*
 * Supplies the CreationExtras that a view-model lazy uses when it first builds its view model. It
 * uses the given producer's extras when that producer exists and returns non-null, and otherwise
 * the activity's defaults. Nothing is read until invoke() runs.
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        Function0 function = this.producer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer, which is what EntranceActivity passes, or a null result both fall
        // through to the activity defaults.
        if (function != null) {
            androidx.lifecycle.viewmodel.CreationExtras it = (androidx.lifecycle.viewmodel.CreationExtras) function.invoke();
            if (it != null) {
                extras = it;
                return extras;
            }
        }

        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        extras = creationExtras;
        return extras;
    }
}
