/*
 * Hands the activity's own ViewModelStore to the registration view model's lazy lookup, so that
 * view model is scoped to the activity and kept across configuration changes.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class WithdrawViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public WithdrawViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
