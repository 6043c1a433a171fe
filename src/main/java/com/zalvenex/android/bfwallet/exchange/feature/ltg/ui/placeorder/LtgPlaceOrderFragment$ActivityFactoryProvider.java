/*
 * Returns the hosting activity's default ViewModelProvider.Factory, used when the fragment's top
 * view model is first created. The lookup runs at invoke time, so the fragment must be attached
 * then, or requireActivity throws IllegalStateException. A null factory fails the check at once
 * and names the expression.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public LtgPlaceOrderFragment$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        $this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
