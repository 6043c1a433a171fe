/*
 * Supplies the CreationExtras used when a view model is built for an activity, as a no-argument
 * function handed to a lazy view model holder. It prefers extras from an optional producer and
 * otherwise falls back to the activity's own defaults.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    @org.jetbrains.annotations.Nullable()
    final kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer;
    @org.jetbrains.annotations.NotNull()
    final androidx.activity.ComponentActivity $this_viewModels;

    public ActivityCreationExtrasProvider(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer, @org.jetbrains.annotations.NotNull()
    androidx.activity.ComponentActivity $receiver) {
        super(0);
        // May be null; the activity in this package passes null, so it always reaches the activity
        // defaults.
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $receiver;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        Function0<? extends CreationExtras> producer = $extrasProducer;
        CreationExtras extras;
        // A producer that exists but returns null is treated like no producer at all, and the
        // activity defaults are used instead.
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = $this_viewModels.getDefaultViewModelCreationExtras();
        return extras;
    }
}
