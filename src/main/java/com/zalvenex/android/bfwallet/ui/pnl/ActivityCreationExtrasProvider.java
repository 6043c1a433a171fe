/*
 * Supplies the CreationExtras for a ViewModel lookup as a zero-argument Kotlin function. Extras
 * from an optional producer take priority, and the activity's own default extras are the fallback.
 * PnlActivity constructs it with a null producer, so there it always yields the activity's
 * defaults.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = this.extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        // A null producer, or one that returns null, falls through to the activity's default
        // creation extras.
        if (producer != null) {
            creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
