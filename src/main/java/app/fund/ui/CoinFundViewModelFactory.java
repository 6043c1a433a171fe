/*
 * Creates CoinFundViewModel instances that receive a SavedStateHandle from the saved-state
 * registry of the given owner. The balance loader and worker scheduler are passed to every
 * ViewModel it creates. A mask-based constructor lets the default bundle be omitted.
 */
package app.fund.ui;

import app.account.HomeBalanceLoader;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CoinFundViewModelFactory extends AbstractSavedStateViewModelFactory
{
    private final Bundle defaultArgs;
    private final HomeBalanceLoader coinFundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;

    public CoinFundViewModelFactory(final HomeBalanceLoader coinFundUsecase, final io.reactivex.rxjava3.core.Scheduler workerScheduler, final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, final Bundle bundle, final int mask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // If bit 8 of mask is set, the bundle passed in is ignored and null is used instead. For
        // example, mask 8 gives null default arguments and mask 0 keeps the given bundle.
        this(coinFundUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public CoinFundViewModelFactory(final HomeBalanceLoader coinFundUsecase, final io.reactivex.rxjava3.core.Scheduler workerScheduler, final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, final Bundle bundle) {
        // The owner and bundle go to the superclass, which uses them to build the SavedStateHandle
        // handed to create. The not-null checks follow this call.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(coinFundUsecase, "coinFundUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.coinFundUsecase = coinFundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(final String key, final Class modelClass, final SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Accepts only a class assignable from CoinFundViewModel. Any other requested ViewModel
        // type gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(CoinFundViewModel.class)) {
            // The handle from the framework becomes the ViewModel's saved state, which is what
            // lets the coin list survive recreation.
            return new CoinFundViewModel(this.coinFundUsecase, this.workerScheduler, handle);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
