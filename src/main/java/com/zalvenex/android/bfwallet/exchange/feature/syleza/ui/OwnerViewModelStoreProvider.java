/*
 * Returns the ViewModelStore of the owner held by a shared Lazy, resolving that owner on the first
 * call. For SyleZaPlaceOrderFragment the owner is the fragment itself, so the view model is kept
 * in the fragment's own store.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
