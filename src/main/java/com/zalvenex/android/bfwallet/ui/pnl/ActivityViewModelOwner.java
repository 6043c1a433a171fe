/*
 * Zero-argument function that gives ViewModelLazy the activity's default
 * ViewModelProvider.Factory. The factory is read on each invoke rather than stored, so nothing is
 * fetched until the lazy is resolved.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelOwner extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelOwner(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
