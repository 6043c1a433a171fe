package com.zalvenex.android.bfwallet.ui.tfa.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's ViewModelStore, so this fragment gets the same view model the
 * method step used.
 */
public final class TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    final Fragment fragment;

    public TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached. It is
        // reached lazily, on the first getViewModel call.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
