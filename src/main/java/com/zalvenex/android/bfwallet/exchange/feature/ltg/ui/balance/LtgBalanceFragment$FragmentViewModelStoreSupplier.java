/*
 * Points the balance fragment's view model lazy at the host activity's ViewModelStore, so the
 * fragment shares the LtgBalanceViewModel the activity keeps there instead of owning one. The
 * lookup happens on invoke and throws if the fragment is detached.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgBalanceFragment$FragmentViewModelStoreSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public LtgBalanceFragment$FragmentViewModelStoreSupplier(Fragment fragment) {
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
