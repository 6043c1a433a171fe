package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the producer's extras when a producer is given and it yields non-null. Otherwise it
 * falls back to the activity's default creation extras, which is always the case when the producer
 * is null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras extras;
        if (function0 != null) {
            extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
