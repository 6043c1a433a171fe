/*
 * Supplies the CreationExtras that ViewModelLazy uses when PushSettingsActivity builds its view
 * model. It prefers a producer given by the caller and otherwise falls back to the activity's
 * default creation extras.
 */
package com.zalvenex.android.bfwallet.feature.pushsettings.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushSettingsCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public PushSettingsCreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // PushSettingsActivity passes null, so it always takes the fallback; a producer that
        // returns null also falls through to the defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
