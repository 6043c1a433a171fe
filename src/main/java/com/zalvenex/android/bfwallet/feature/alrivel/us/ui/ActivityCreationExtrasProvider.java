/*
 * Supplies the CreationExtras for an activity's view model lookup. It uses the producer's result
 * when that result is non-null, otherwise the activity's default extras. UsAlriVelActivity passes
 * a null producer, so it always gets the defaults.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
  final Function0 extrasProducer;

    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {

        super(0);

        this.extrasProducer = function0;

        this.activity = componentActivity;

    }

    @Override
    public final CreationExtras invoke() {

        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;

        // A null producer skips the call entirely, and a producer that returns null falls back to
        // the defaults as well.
        return (function0 == null || (invoke = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : invoke;

    }

}
