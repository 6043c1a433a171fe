/*
 * Gives the activity's ViewModelStore for the fragment's top view model. That view model therefore
 * lives as long as the activity and survives this fragment's view being destroyed and recreated.
 * The activity is resolved through requireActivity each time invoke runs.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$ActivityViewModelStore extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public LtgPlaceOrderFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        $this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = $this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
