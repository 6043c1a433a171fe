/*
 * Returns the host activity's ViewModelStore, so the OrdersViewModel is activity-scoped and
 * outlives this fragment's view.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.openinterest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgOpenInterestFragment$ViewModelStoreProvider2 extends Lambda implements Function0 {
    final Fragment fragment;

    public LtgOpenInterestFragment$ViewModelStoreProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
