/*
 * Returns the host activity's ViewModelStore rather than one of the fragment, so the view model it
 * backs is retained and shared at activity level.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    final /* synthetic */ Fragment $this_activityViewModels;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Looked up at invoke time, because the fragment is not yet attached when its constructor
        // creates this provider.
        ViewModelStore store = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
