/*
 * Supplies the CreationExtras for creating a view model for an activity. It calls the given
 * producer and uses its result, but falls back to the activity's default creation extras when
 * there is no producer or the producer returns null. TfaSettingMethodActivity passes null as the
 * producer, so it always gets the default extras.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;
    final Function0 creationExtrasProducer;

    public ActivityCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.creationExtrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras2;
        Function0 $producer = this.creationExtrasProducer;
        return ($producer == null || (creationExtras2 = (CreationExtras) $producer.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras2;
    }
}
