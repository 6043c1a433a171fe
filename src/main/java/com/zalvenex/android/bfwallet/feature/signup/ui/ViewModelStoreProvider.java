/*
 * Hands ViewModelLazy the activity's ViewModelStore, which scopes the view model to the activity
 * and keeps it across configuration changes.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched each time this is invoked, not captured at construction.
        return this.activity.getViewModelStore();
    }
}
