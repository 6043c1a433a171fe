package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import tm.a_2;

import um.r_2;

/**
 * Supplies the activity's default factory, matching the activity-scoped store from
 * ViewModelStoreProvider.
 */
public final class ViewModelFactoryProvider extends r_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory y() {
        // Throws if the fragment is not attached, like the other providers.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
