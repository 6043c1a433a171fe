package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import um.r_2;

/**
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy when the ViewModel is
 * first requested.
 */
public final class ActivityViewModelOwner extends r_2 implements tm.a_2 {
    final ComponentActivity activity;

    public ActivityViewModelOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory y() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
