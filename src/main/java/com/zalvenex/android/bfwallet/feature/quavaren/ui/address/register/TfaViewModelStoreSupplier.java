/*
 * Hands the activity's own ViewModelStore to a lazy view model lookup, so the view model it
 * creates is scoped to that activity and kept across configuration changes.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TfaViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public TfaViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
