/*
 * Returns the activity's own ViewModelStore for EvdaTecActivity's ViewModelLazy, so the view model
 * outlives configuration changes and lives in the store EvdaTecFragment reads through
 * requireActivity().
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
