/*
 * Gives the activity's ViewModelStore for the fragment's orders view model. The instance is
 * therefore kept in the activity and shared with any other user of that store, not tied to this
 * fragment. The store is resolved through requireActivity each time invoke runs.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$ActivityStoreFallback extends Lambda implements Function0 {
    final Fragment fragment;

    public LtgPlaceOrderFragment$ActivityStoreFallback(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
