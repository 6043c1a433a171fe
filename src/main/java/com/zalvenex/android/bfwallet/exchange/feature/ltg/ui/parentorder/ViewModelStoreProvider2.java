/*
 * Supplies the hosting activity's ViewModelStore for the dialog's LtgOrdersViewModel. The view
 * model is therefore kept by the activity rather than the short-lived sheet, so a chosen condition
 * survives the dismiss.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider2(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
