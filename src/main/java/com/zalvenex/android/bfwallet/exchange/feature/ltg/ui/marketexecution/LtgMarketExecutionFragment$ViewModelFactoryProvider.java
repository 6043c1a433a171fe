package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.marketexecution;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * The factory is the activity's default, matching the activity-scoped store, so every fragment
 * sharing the view model resolves it the same way.
 */
public final class LtgMarketExecutionFragment$ViewModelFactoryProvider extends r_2 implements a_2 {
    final Fragment fragment;

    public LtgMarketExecutionFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory y() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        q_2.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
