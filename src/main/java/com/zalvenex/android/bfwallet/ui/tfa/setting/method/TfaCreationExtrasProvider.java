/*
 * Supplies the CreationExtras for creating the clipboard view model. It uses the producer's result
 * when there is a producer and it returns non-null; otherwise it uses the activity's default
 * creation extras. The activity passes null as the producer, so the default is what it gets.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TfaCreationExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;
    final Function0 creationExtrasProducer;

    public TfaCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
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
