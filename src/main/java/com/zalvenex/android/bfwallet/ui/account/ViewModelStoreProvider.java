/*
 * Gives a ViewModelLazy the activity's ViewModelStore, so the view model is kept in that store and
 * reused from it rather than created on each access.
 */
package com.zalvenex.android.bfwallet.ui.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore from the activity's getViewModelStore() each time it is invoked.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
