package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's viewModelStore to ViewModelLazy. It is invoked only when the view model is
 * first read, not at construction.
 */
public final class ActivityViewModelStore extends Lambda implements Function0 {
    final ComponentActivity $activity;

    public ActivityViewModelStore(ComponentActivity $receiver) {
        super(0);
        this.$activity = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$activity.getViewModelStore();
    }
}
