package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import tm.a_2;

import um.q_2;
import um.r_2;

/**
 * Uses the activity's default factory to match the activity store, so the clipboard model is built
 * the same way from any fragment.
 */
public final class TfaViewModelFactoryProvider extends r_2 implements a_2 {
    final Fragment $this_viewModels;

    public TfaViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory y() {
        ViewModelProvider.Factory factory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        q_2.g(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
