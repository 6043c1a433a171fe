/*
 * Returns the host activity's ViewModelStore, which puts WithdrawFormViewModel in the activity's
 * store. That instance outlives this fragment and is shared with anything else that reads that
 * store.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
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
