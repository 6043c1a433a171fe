/*
 * Picks the CreationExtras that ViewModelLazy hands to the view model factory: the extras
 * producer's result when a producer is set and gives a non-null value, otherwise the activity's
 * default creation extras.
 */
package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtras extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $activity;

    public ActivityCreationExtras(Function0 function0, ComponentActivity $receiver) {
        super(0);
        this.$extrasProducer = function0;
        this.$activity = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras result = (CreationExtras) function0.invoke();
            if (result != null) {
                return result;
            }
        }
        // PasswordResetActivity passes a null producer, so this fallback is the path it always
        // takes.
        creationExtras = this.$activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
