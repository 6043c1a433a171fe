/*
 * Builds LtgBalanceViewModel instances from the stored use case and worker scheduler, together
 * with a SavedStateHandle that AbstractSavedStateViewModelFactory supplies from the given registry
 * owner. The masked constructor fills in a default for defaultArgs, and create only serves
 * requests that LtgBalanceViewModel can satisfy.
 */
package app.ltg.balance;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import app.ltg.order.LtgBalanceUsecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgBalanceViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Bundle defaultArgs;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final LtgBalanceUsecase ltgBalanceUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public LtgBalanceViewModelFactory(LtgBalanceUsecase ltgBalanceUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask marks defaultArgs as omitted: for example, mask 8 yields null defaults,
        // while mask 0 keeps the argument that was passed.
        this(ltgBalanceUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : defaultArgs);
    }

    public LtgBalanceViewModelFactory(LtgBalanceUsecase ltgBalanceUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        // The superclass uses the owner's saved state registry and defaultArgs to seed each
        // SavedStateHandle it passes to create.
        super(savedStateRegistryOwner, defaultArgs);

        Intrinsics.checkNotNullParameter(ltgBalanceUsecase, "ltgBalanceUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.ltgBalanceUsecase = ltgBalanceUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts LtgBalanceViewModel itself or any of its supertypes, so a
        // request for ViewModel.class also gets a LtgBalanceViewModel; any other class throws.
        if (modelClass.isAssignableFrom(LtgBalanceViewModel.class)) {
            return (T) new LtgBalanceViewModel(handle, this.ltgBalanceUsecase, this.workerScheduler);
        }


        throw new IllegalArgumentException("ViewModel not found");
    }
}
