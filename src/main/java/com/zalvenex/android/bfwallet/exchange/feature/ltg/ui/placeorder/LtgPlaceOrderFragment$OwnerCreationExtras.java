/*
 * Produces the CreationExtras for the fragment-scoped PlaceOrderViewModel. A non-null result from
 * the producer is used first. Otherwise it uses the lazily resolved owner's default extras when
 * the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does
 * not. The fragment passes a null producer and itself as owner, so its own default extras are
 * used.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LtgPlaceOrderFragment$OwnerCreationExtras extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public LtgPlaceOrderFragment$OwnerCreationExtras(Function0 extras, Lazy lazy) {
        super(0);
        $extrasProducer = extras;
        $owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the lazy resolves the owner on first use and returns that same owner afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Owners without a default factory get no extras at all rather than an error.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
