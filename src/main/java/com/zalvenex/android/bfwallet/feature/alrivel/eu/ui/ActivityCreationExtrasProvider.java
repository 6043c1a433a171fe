/*
 * Builds the CreationExtras used when an activity-scoped view model is created. It returns the
 * extras from the optional producer, or the activity's default extras when there is no producer or
 * the producer returns null.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ActivityCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // BelroTixProgressActivity passes null as the producer, so its AlriVelViewModel is created
        // with the activity's default extras.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
