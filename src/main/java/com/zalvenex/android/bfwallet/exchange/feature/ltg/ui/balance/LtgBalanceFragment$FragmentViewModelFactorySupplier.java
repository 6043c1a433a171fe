/*
 * Gives the balance fragment's view model lazy the host activity's default factory instead of a
 * fragment one. That factory only builds a view model when the activity's store does not already
 * hold one, and requireActivity throws if the fragment is detached at that moment.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgBalanceFragment$FragmentViewModelFactorySupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public LtgBalanceFragment$FragmentViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
