/*
 * Supplies the hosting activity's ViewModelStore instead of the fragment's own. View models
 * resolved through it outlive the fragment's view and are shared with any other lookup that uses
 * the same activity store.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
