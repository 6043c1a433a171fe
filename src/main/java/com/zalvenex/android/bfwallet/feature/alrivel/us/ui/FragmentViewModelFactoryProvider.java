/*
 * Returns the host activity's default ViewModelProvider.Factory for a fragment's view model lazy,
 * paired with the activity's store in UsAlriVelCompleteFragment. When the activity has already
 * created the view model in that store, the stored instance is returned and this factory is not
 * asked to build one.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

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

        // requireActivity throws IllegalStateException if the fragment is detached when the lazy
        // resolves.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();

        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory;

    }

}
