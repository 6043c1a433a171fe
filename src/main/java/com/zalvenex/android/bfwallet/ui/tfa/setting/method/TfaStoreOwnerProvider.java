/*
 * Gives the clipboard view model lazy this activity's ViewModelStore on each call, so that view
 * model is kept in, and lives as long as, the activity's store.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TfaStoreOwnerProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public TfaStoreOwnerProvider(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
