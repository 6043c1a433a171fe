/*
 * Produces the CreationExtras that a ViewModelLazy uses when it builds a view model. It returns
 * the producer's extras when the producer returns any, and the activity's default extras
 * otherwise. CustomerProfileCurrentActivity builds it with a null producer, so for that screen it
 * yields the defaults.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.current;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ActivityExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    // Falls back to the activity's default extras when no producer is given or it yields none
    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        CreationExtras creationExtras;
        // The producer is invoked at most once per call, and its result is kept only when it is
        // non-null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = activity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
