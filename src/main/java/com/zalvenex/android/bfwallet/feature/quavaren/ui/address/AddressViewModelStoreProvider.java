package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * Supplies the activity's ViewModelStore, so the address view model is shared across that
 * activity's fragments. requireActivity throws when detached.
 */
public final class AddressViewModelStoreProvider extends r_2 implements a_2 {
    final Fragment $this_viewModels;

    public AddressViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore y() {
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        q_2.g(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
