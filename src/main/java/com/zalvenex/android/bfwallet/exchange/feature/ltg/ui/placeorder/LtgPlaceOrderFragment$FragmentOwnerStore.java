/*
 * Returns the ViewModelStore of the owner held in the given lazy. The fragment fills that lazy
 * with itself, so PlaceOrderViewModel lives in this fragment's own store. Reading the lazy here is
 * what first resolves the owner.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$FragmentOwnerStore extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public LtgPlaceOrderFragment$FragmentOwnerStore(Lazy lazy) {
        super(0);
        $owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
    }
}
