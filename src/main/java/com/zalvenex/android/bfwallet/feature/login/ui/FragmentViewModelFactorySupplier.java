/*
 * Supplies the view model factory for a fragment's activity-scoped lookup by returning the hosting
 * activity's default factory. This keeps the fragment's view model creation consistent with the
 * activity's own.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactorySupplier extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public FragmentViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read on each invoke, not captured at construction. requireActivity throws
        // if the fragment is detached at that moment, so this must run while the fragment is
        // attached.
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
