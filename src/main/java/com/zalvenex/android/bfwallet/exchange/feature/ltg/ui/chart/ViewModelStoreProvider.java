/*
 * Provides the host activity's ViewModelStore, so a view model created through it is kept at
 * activity level and outlives this fragment's view.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws when the fragment is not attached.
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
