package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Falls back to the activity's default creation extras when no producer is given or the producer
 * returns null. The activity passes null, so the defaults are always used. A fragment gets its host
 * activity's defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;
    final Fragment fragment;

    public CreationExtrasProvider(@Nullable Function0 value, @NonNull ComponentActivity value2) {
        super(0);
        this.extrasProducer = value;
        this.activity = value2;
        this.fragment = null;
    }

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.activity = null;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if (this.extrasProducer != null) {
            CreationExtras produced = (CreationExtras)this.extrasProducer.invoke();
            if (produced != null) {
                extras = produced;
                return extras;
            }
        }
        extras = this.activity != null ? this.activity.getDefaultViewModelCreationExtras() : this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
