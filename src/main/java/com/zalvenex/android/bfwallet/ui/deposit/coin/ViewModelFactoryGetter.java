package com.zalvenex.android.bfwallet.ui.deposit.coin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This factory is consulted only when the activity's store has no EvdaTecViewModel yet.
 * Otherwise the existing instance is returned and the factory is not used.
 */
public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
