package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the host activity's store, so view models made through it are shared across the activity's
 * fragments. requireActivity throws when the fragment is detached.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
