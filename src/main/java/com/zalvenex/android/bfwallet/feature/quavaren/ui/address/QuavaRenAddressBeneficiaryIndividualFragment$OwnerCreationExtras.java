/*
 * Supplies CreationExtras for the fragment-scoped view model. It prefers a non-null result from
 * the optional provider, and otherwise asks the lazily resolved ViewModelStoreOwner for its
 * defaults. It shares the owner Lazy with the store producer, so both work from the same owner.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuavaRenAddressBeneficiaryIndividualFragment$OwnerCreationExtras extends Lambda implements Function0 {
    final Function0 provider;
    final Lazy lazy;

    public QuavaRenAddressBeneficiaryIndividualFragment$OwnerCreationExtras(Function0 function0, Lazy lazy) {
        super(0);
        this.provider = function0;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.provider;
        if (function0 != null && (creationExtrasInvoke = (CreationExtras) function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // Reading the Lazy resolves the owner on first use; with this fragment's producers, that
        // owner is the fragment itself.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner without default-factory support gets CreationExtras.Empty.INSTANCE, never null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
