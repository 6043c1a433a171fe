/*
 * Returns the hosting activity's ViewModelStore, so TfaRegisterIntroduceFragment's
 * TfaRegisterViewModel is stored per activity rather than per fragment.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroduceViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public IntroduceViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Using the activity's store lets the introduce, PIN and OTP fragments in one activity
        // reach the same TfaRegisterViewModel.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
