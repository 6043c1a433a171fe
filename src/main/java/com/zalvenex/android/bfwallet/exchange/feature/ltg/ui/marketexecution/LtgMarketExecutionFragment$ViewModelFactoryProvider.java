/*
 * Returns the host activity's default ViewModelProvider.Factory, so the fragment's ViewModel is
 * built by the activity's factory. The factory is read on each invoke, and requireActivity throws
 * if the fragment is detached at that moment.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.marketexecution;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgMarketExecutionFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public LtgMarketExecutionFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
