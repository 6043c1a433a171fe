package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the producer's extras when a producer is given and it yields non-null. Otherwise it
 * falls back to the activity's default creation extras, which is always the case when the producer
 * is null. Built with a fragment, the fallback is the hosting activity's default extras; both
 * fragments pass a null producer, so there the activity defaults are always used.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;

    final ComponentActivity activity;

    private final Fragment fragment;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
        this.fragment = null;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = null;
        this.fragment = fragment;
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
        if (this.activity == null) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
