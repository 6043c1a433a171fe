package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.marketexecution;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * Scopes the view model to the activity. requireActivity() throws if the fragment is not attached
 * when the lazy view model is first read.
 */
public final class LtgMarketExecutionFragment$ViewModelStoreProvider extends r_2 implements a_2 {
    final Fragment fragment;

    public LtgMarketExecutionFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore y() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        q_2.g(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
