/*
 * Supplies the CreationExtras for BootActivity's ViewModelLazy. A non-null result from the
 * optional producer wins; otherwise the activity's default extras are used.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * BootActivity passes null here, so its view model always gets the activity's defaults.
     */
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = activity;
    }

    // Uses the producer's extras if present, else the activity's defaults
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if(this.$extrasProducer != null) {
            extras = (CreationExtras)this.$extrasProducer.invoke();
            // A producer that returns null also falls back to the defaults.
            if(extras != null) {
                return extras;
            }
        }

        extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return extras;
    }
}
