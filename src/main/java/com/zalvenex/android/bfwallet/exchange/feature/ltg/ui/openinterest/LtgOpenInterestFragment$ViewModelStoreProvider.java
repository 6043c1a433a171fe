package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.openinterest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * The store comes from requireActivity(), so LtgTopViewModel is shared with the activity's other
 * fragments and must be first read while attached.
 */
public final class LtgOpenInterestFragment$ViewModelStoreProvider extends r_2 implements a_2 {
    final Fragment fragment;

    public LtgOpenInterestFragment$ViewModelStoreProvider(Fragment fragment) {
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
