/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to the host activity by returning
 * that activity's default factory. It calls requireActivity() when invoked, so it throws if the
 * fragment is detached then. A null factory fails the check.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public FactoryGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factoryL = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factoryL, "requireActivity().defaultViewModelProviderFactory");
        return factoryL;
    }
}
