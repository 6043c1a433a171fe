package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the store only when invoke() runs, so it can be built in the constructor. invoke() must run only
 * once the activity is attached.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
