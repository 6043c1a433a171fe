package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import tm.a_2;

import um.r_2;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment's view.
 */
public final class ViewModelStoreProvider extends r_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore y() {
        // requireActivity() throws if the fragment is not attached, so call this only while it is
        // attached.
        ViewModelStore store = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return store;
    }
}
