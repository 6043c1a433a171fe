package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies requireActivity().getDefaultViewModelProviderFactory() instead of LoginViewModelFactory. ViewModelProvider calls the factory only
 * when the store has no LoginViewModel yet, so creation then depends on that factory.
 */
public final class FragmentViewModelFactory extends Lambda implements Function0 {
    final Fragment $fragment;

    public FragmentViewModelFactory(Fragment $receiver) {
        super(0);
        this.$fragment = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory t = this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(t, "requireActivity().defaultViewModelProviderFactory");
        return t;
    }
}
