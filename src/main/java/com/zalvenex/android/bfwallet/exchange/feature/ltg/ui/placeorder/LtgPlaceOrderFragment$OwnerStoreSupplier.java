/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, so a result of another
 * type throws ClassCastException. The fragment wraps this in an unsynchronised lazy, so the
 * producer runs once, on first access.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$OwnerStoreSupplier extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public LtgPlaceOrderFragment$OwnerStoreSupplier(Function0 supplier) {
        super(0);
        $ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
