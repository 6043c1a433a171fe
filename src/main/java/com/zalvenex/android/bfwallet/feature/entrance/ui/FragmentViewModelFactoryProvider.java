package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import tm.a_2;

import um.r_2;

/**
 * The activity's default factory is used only when the activity store has no EntranceViewModel
 * yet.
 */
public final class FragmentViewModelFactoryProvider extends r_2 implements a_2 {
    final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory y() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
