/*
 * Supplies view-model creation extras: it uses the producer's result when that result is non-null,
 * and otherwise the activity's default extras.
 */
package com.zalvenex.android.bfwallet.feature.ekyc.eu.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        // A null producer, as passed by the activity, or a null result both lead to the activity
        // defaults.
        CreationExtras invoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        return invoke == null ? this.activity.getDefaultViewModelCreationExtras() : invoke;
    }
}
