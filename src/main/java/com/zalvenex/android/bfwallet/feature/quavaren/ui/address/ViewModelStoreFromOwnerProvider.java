/*
 * Returns the ViewModelStore of the owner held in the shared Lazy. Reading the Lazy resolves the
 * owner on the first call, here the fragment, so CorporationViewModel lives in the fragment's
 * store.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromOwnerProvider extends Lambda implements Function0 {
    final Lazy $ownerLazy;

    public ViewModelStoreFromOwnerProvider(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $ownerLazy.getValue();
        return owner.getViewModelStore();
    }
}
