package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import tm.a_2;

import um.r_2;

/**
 * Reads the store only when y() runs, so it can be built in the constructor. y() must run only
 * once the activity is attached.
 */
public final class ActivityViewModelStoreProvider extends r_2 implements a_2 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore y() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
