/*
 * Supplies the CreationExtras used when the activity's view model is first built. It calls the
 * optional producer, and if the producer is absent or returns null it falls back to the activity's
 * default extras.
 */
package com.zalvenex.android.bfwallet.ui.security;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ActivityExtrasProvider(Function0 $extrasProducer, ComponentActivity $this_viewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        CreationExtras extras;
        // The activity passes a null producer, so in that case this always takes the activity's
        // default extras.
        if (producer == null || (extras = (CreationExtras)producer.invoke()) == null) {
            extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        }

        return extras;
    }
}
