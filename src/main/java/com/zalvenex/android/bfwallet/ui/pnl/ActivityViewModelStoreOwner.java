/*
 * Zero-argument function that returns the activity's ViewModelStore, the store a PnlViewModel is
 * kept in. The store is read when the function is invoked, not when it is constructed.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreOwner extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
