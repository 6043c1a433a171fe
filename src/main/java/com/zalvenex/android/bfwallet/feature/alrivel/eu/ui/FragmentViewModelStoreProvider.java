/*
 * Makes the fragment's view model come from the host activity's ViewModelStore, so the completion
 * fragment shares the activity's AlriVelViewModel. The fragment must be attached when this runs.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
