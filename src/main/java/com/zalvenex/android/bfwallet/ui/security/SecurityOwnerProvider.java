/*
 * Returns the security activity's ViewModelStore to ViewModelLazy, so the view model lives in that
 * activity's scope.
 */
package com.zalvenex.android.bfwallet.ui.security;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityOwnerProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public SecurityOwnerProvider(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // One instance per view model class is kept across activity recreation.
        return this.$this_viewModels.getViewModelStore();
    }
}
