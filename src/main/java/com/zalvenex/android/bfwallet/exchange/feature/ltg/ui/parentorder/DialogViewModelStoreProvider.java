/*
 * Supplies the hosting activity's ViewModelStore for the dialog's LtgTopViewModel. This scopes
 * that view model to the activity: it outlives the dialog, and other fragments of the activity
 * that request the same class get the same instance.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public DialogViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
