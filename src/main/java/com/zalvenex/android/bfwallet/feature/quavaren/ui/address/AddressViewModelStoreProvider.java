/*
 * Gives the fragment's lazy address view model the host activity's ViewModelStore. This scopes the
 * view model to the activity, so other fragments of that activity asking for the same class share
 * the instance, and it outlives this fragment's view.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public AddressViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
