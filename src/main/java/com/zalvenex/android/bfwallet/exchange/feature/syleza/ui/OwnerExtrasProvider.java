/*
 * Resolves CreationExtras for a view model whose owner sits behind a shared Lazy. An explicit
 * extras producer takes priority when it returns non-null. Otherwise the owner's default extras
 * are used if the owner offers a default factory, and CreationExtras.Empty if it does not. Reading
 * the lazy here resolves the same owner instance that the store provider sees.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public OwnerExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras = function0 == null ? null : (CreationExtras) function0.invoke();
        if (creationExtras != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner that is only a ViewModelStoreOwner has no default extras, so it falls through
        // to the empty instance.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
