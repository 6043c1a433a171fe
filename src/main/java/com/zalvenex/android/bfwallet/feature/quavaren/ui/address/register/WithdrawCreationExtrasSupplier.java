/*
 * Supplies CreationExtras to the registration view model's lazy lookup in an activity.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class WithdrawCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public WithdrawCreationExtrasSupplier(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
