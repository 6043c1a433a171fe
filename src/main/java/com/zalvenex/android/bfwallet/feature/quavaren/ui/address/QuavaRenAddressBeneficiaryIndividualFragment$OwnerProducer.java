/*
 * Adapts a provider function into a ViewModelStoreOwner source by invoking it and casting the
 * result. A result that is not a ViewModelStoreOwner fails with ClassCastException.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$OwnerProducer extends Lambda implements Function0 {
    final Function0 provider;

    public QuavaRenAddressBeneficiaryIndividualFragment$OwnerProducer(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
