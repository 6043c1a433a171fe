/*
 * Hands NewsActivity's own ViewModelStore to its ViewModelLazy, so NewsViewModel2 lives as long as
 * that store and survives configuration changes.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsActivityViewModelStore extends Lambda implements Function0 {
    final ComponentActivity activity;

    public NewsActivityViewModelStore(ComponentActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
