/*
 * Builds EuFundViewModel instances with their SavedStateHandle through the AndroidX saved-state
 * factory. The constructor stores the loader and worker scheduler. It hands the registry owner and
 * the optional arguments Bundle to the superclass, which uses that Bundle as default values for
 * each new handle. create then combines that handle with the stored dependencies, and a request
 * for an unrelated ViewModel type ends in an IllegalArgumentException.
 */
package app.fund.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.balance3.EurBalanceLoader;

public final class EuFundViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    private final EurBalanceLoader euFundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle arguments;

    // Default-argument constructor: bit 8 of mask drops the arguments bundle.
    public EuFundViewModelFactory(EurBalanceLoader euFundUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle arguments, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(euFundUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : arguments);
    }

    public EuFundViewModelFactory(EurBalanceLoader euFundUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle arguments) {
        // Java requires super to come first, so the null checks run after the owner and arguments
        // have already been passed on.
        super(savedStateRegistryOwner, arguments);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(euFundUsecase, "euFundUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.euFundUsecase = euFundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.arguments = arguments;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts EuFundViewModel itself or any supertype such as ViewModel, so
        // those requests also get an EuFundViewModel; unrelated classes fall through to the
        // exception.
        if (modelClass.isAssignableFrom(EuFundViewModel.class)) {
            return new EuFundViewModel(handle, euFundUsecase, workerScheduler);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
