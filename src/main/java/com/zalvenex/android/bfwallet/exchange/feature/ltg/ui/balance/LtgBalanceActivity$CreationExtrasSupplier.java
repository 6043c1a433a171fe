/*
 * Supplies the creation extras for the activity's view model on demand: a non-null result from the
 * given producer is used, and otherwise the activity's default extras are. The activity passes a
 * null producer, so there the default extras are always returned, read when the view model is
 * first created.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LtgBalanceActivity$CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public LtgBalanceActivity$CreationExtrasSupplier(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
