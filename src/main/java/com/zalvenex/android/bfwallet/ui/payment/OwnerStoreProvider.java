/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the view model it creates is kept in and
 * reused from that store.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public OwnerStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
