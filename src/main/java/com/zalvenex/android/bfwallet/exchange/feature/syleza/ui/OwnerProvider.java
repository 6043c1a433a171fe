/*
 * Adapts an owner producer into a ViewModelStoreOwner function by casting its result. Wrapped in a
 * lazy, it lets the store and extras providers share a single owner lookup.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public OwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
