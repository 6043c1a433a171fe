/*
 * Provides the ViewModelProvider.Factory for the fragment's view model by returning the host
 * activity's default factory. This matches the view model to the activity-level store that
 * ViewModelStoreProvider supplies.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached, so the factory can only be
        // obtained while it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
