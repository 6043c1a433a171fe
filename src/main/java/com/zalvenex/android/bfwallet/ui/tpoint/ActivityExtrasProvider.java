/*
 * Supplies the CreationExtras that a lazily created view model receives, as a no-argument function
 * that ViewModelLazy calls alongside the store and factory providers. TpointActivity builds it
 * with a null producer, so its view model gets the activity's default extras.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity $this_viewModels;
    final Function0<? extends CreationExtras> $extrasProducer;

    public ActivityExtrasProvider(Function0<? extends CreationExtras> $extrasProducer, ComponentActivity $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $receiver;
    }

    // Uses the producer's extras when present, else the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> function02 = this.$extrasProducer;
        // A producer that returns null falls through to the defaults, just as a missing producer
        // does.
        if (function02 != null) {
            extras = function02.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return extras;
    }
}
