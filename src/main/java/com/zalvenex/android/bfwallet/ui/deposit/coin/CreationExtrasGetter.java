/*
 * Supplies the CreationExtras used when EvdaTecActivity's ViewModelLazy builds its view model. It
 * calls the optional producer first and falls back to the activity's default extras.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a null result both fall back; EvdaTecActivity passes null, so it
        // always gets the activity defaults.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
