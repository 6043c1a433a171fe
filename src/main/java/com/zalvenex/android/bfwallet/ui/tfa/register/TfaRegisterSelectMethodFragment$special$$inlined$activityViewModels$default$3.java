/*
 * Hands the lazy view model lookup the hosting activity's default ViewModelProvider.Factory, which
 * builds the view model the first time the activity's store lacks one.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TfaRegisterSelectMethodFragment$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0 {
    final Fragment fragment;

    public TfaRegisterSelectMethodFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Like the other activity lookups, this throws if the fragment is detached when the view
        // model is first read.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
