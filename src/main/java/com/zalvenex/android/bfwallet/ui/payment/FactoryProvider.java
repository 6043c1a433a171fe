/*
 * Supplies the CreationExtras that a ViewModelLazy passes to its factory when the view model is
 * first built. An optional extras producer is tried first, and the activity's own default extras
 * are the fallback. PaymentTopActivity builds it with a null producer, so there it yields the
 * default extras.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public FactoryProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // With no producer, or when the producer yields null, this falls back to the activity's
        // default creation extras.
        if (producer != null) {
            CreationExtras produced = (CreationExtras)producer.invoke();
            if (produced != null) {
                extras = produced;
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
