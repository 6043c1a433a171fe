/*
 * Picks the CreationExtras for a view model whose store owner is resolved lazily. Non-null extras
 * from the explicit producer win. Otherwise the owner's default extras are used when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not. The fragment
 * passes a null producer, so the owner decides.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 function0 = this.$extrasProducer;
        CreationExtras invoke;
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        else {
            // Reading the Lazy resolves the owner on first use; ViewModelStoreFromOwnerProvider
            // reads the same Lazy, so the extras and the store come from one owner.
            final ViewModelStoreOwner owner = (ViewModelStoreOwner) $ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
            }
            else {
                hasDefaultFactory = null;
            }
            if (hasDefaultFactory != null) {
                invoke = hasDefaultFactory.getDefaultViewModelCreationExtras();
            }
            else {
                invoke = CreationExtras.Empty.INSTANCE;
            }
            return invoke;
        }
    }
}
