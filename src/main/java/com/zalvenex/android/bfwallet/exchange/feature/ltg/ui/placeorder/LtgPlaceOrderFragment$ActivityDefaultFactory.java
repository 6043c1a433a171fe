/*
 * Returns the hosting activity's default ViewModelProvider.Factory when the fragment's orders view
 * model is first created. The activity is looked up only when invoke runs, so reading that view
 * model before the fragment is attached throws from requireActivity. A null factory fails the
 * check at once and names the expression.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$ActivityDefaultFactory extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public LtgPlaceOrderFragment$ActivityDefaultFactory(Fragment fragment) {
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
