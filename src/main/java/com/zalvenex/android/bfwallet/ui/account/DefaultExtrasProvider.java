/*
 * Supplies CreationExtras to a ViewModelLazy, from an optional producer or from the activity's
 * defaults. AccountClassActivity builds it with a null producer, so that caller always gets the
 * defaults. It is invoked when the view model is created, not when this object is constructed.
 */
package com.zalvenex.android.bfwallet.ui.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when a producer exists and returns non-null; otherwise falls back to
 * the activity's defaultViewModelCreationExtras.
 */
public final class DefaultExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final ComponentActivity activity;

    public DefaultExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.producer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.producer;
        CreationExtras creationExtras;
        // The producer runs at most once per invoke. Its result is kept only when non-null, and
        // the activity's defaults are fetched otherwise.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
