/*
 * Returns the host activity's default view model factory for a fragment. ViewModelProvider asks
 * the factory only when the store has no instance of the class yet, so the factory may never be
 * used.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached.
        ViewModelProvider.Factory factoryL = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factoryL, "requireActivity().defaultViewModelProviderFactory");
        return factoryL;
    }
}
