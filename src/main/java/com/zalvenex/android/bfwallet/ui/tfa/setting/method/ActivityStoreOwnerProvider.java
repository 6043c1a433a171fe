/*
 * Hands a view model lazy the activity's own ViewModelStore on each call, so any view model made
 * through it lives in that activity's store and shares its lifetime.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreOwnerProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ActivityStoreOwnerProvider(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
