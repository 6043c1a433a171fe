/*
 * Supplies the view-model factory for the chart view model as a no-argument function. Each invoke
 * asks the fragment's host activity for its default factory, so it must run while the fragment is
 * attached, or requireActivity throws.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChartViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public ChartViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory chartViewModelFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return chartViewModelFactory;
    }
}
