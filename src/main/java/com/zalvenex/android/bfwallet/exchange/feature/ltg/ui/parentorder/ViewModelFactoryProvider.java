/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for LtgOrderBookFragment's
 * LtgTopViewModel. It is called lazily, on the first read of the view model, and requireActivity()
 * throws if the fragment is not attached then.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
