/*
 * Supplies the host activity's ViewModelStore when the lazy delegate in
 * LoginTfaInputOtpCodeFragment first resolves TfaClipboardViewModel, so that view model is shared
 * at activity scope and outlives this fragment's view.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same as ActivityViewModelStoreProvider, used for TfaClipboardViewModel. The store comes from the
 * fragment's requireActivity() result, not the fragment.
 */
public final class ActivityViewModelStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider2(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // delegate must first be read while attached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
