/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is called, so the
 * HomeViewModel lazy in UsFundFragment builds with the activity's factory; calling it before the
 * fragment is attached makes requireActivity throw.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
