package com.zalvenex.android.bfwallet.ui.password.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the hosting activity's ViewModelStore, giving activity scope. requireActivity() throws
 * when the fragment is not attached.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
