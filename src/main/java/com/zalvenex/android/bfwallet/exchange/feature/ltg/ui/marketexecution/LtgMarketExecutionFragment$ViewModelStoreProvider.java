/*
 * Returns the host activity's ViewModelStore. This scopes the fragment's ViewModel to the
 * activity: other fragments of that activity asking for the same class get the same instance, and
 * it outlives this fragment's view.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.marketexecution;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgMarketExecutionFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public LtgMarketExecutionFragment$ViewModelStoreProvider(Fragment fragment) {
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
