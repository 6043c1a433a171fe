package com.zalvenex.android.bfwallet.ui.payment;

import androidx.activity.ComponentActivity;

import tm.Function0;

import um.Lambda;

import n3.CreationExtras;

/**
 * Returns CreationExtras, using the producer's result when there is one.
 */
public final class FactoryProvider extends um.Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public FactoryProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras y() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // With no producer, or when the producer yields null, this falls back to activity.m().
        if (producer != null) {
            CreationExtras produced = (CreationExtras)producer.y();
            if (produced != null) {
                extras = produced;
                return extras;
            }
        }

        extras = this.activity.m();
        return extras;
    }
}
