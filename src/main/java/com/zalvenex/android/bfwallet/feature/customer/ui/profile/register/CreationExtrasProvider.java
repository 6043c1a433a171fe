/*
 * Produces the CreationExtras used when a view model is created. The optional producer's result is
 * used when the producer exists and returns non-null; otherwise the activity's default extras are
 * returned.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.register;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;
    final Function0 $extrasProducer;
    
    /**
     * The arguments come in a different order from the fields: the producer first, then the
     * activity.
     */
    public CreationExtrasProvider(Function0 $receiver, ComponentActivity activity) {
        super(0);
        $extrasProducer = $receiver;
        $this_viewModels = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = $this_viewModels.getDefaultViewModelCreationExtras();
        return extras;
    }
}
