/*
 * Supplies the ViewModelStore of the owner held in a Lazy, resolving that owner on the first call.
 * With the fragment as owner, view models kept here are cleared with the fragment, not with the
 * activity.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$OwnerViewModelStore extends Lambda implements Function0 {
    final Lazy lazy;

    public QuavaRenAddressBeneficiaryIndividualFragment$OwnerViewModelStore(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
