package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import um.r_2;

/**
 * Gives ViewModelLazy the activity's ViewModelStore, so the ViewModel lives as long as that store.
 */
public final class ActivityViewModelStoreOwner extends r_2 implements tm.a_2 {
    final ComponentActivity activity;

    public ActivityViewModelStoreOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore y() {
        return this.activity.getViewModelStore();
    }
}
