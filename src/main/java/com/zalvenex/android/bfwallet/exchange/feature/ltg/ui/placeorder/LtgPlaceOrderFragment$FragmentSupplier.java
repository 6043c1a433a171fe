/*
 * Returns the captured fragment unchanged. It serves as the owner producer, so the place-order
 * view model is scoped to this fragment and not to its activity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$FragmentSupplier extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public LtgPlaceOrderFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }
}
