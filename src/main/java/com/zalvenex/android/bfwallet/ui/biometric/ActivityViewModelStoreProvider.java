/*
 * Gives a ViewModelLazy the activity's own ViewModelStore, so the view model it creates is scoped
 * to that activity.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // The store belongs to the activity, so a view model kept in it outlives configuration
        // changes and is cleared only when the activity finishes.
        return this.activity.getViewModelStore();
    }

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
