/*
 * Builds BalanceViewModel instances through the saved-state ViewModel factory, giving each one the
 * SavedStateHandle supplied by the framework plus the balance loader and worker scheduler passed
 * at construction. The registry owner and optional default-args bundle go to the superclass, which
 * uses them to create that handle before it calls create.
 */
package app.balance.di;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.balance2.BalanceLoader;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    private final BalanceLoader balanceUsecase;
    private final Bundle defaultArgs;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Scheduler workerScheduler;

    /**
     * Default-argument entry point: when bit 8 of mask is set the bundle is replaced by null, so
     * callers that omit defaultArgs pass none; for example mask 8 gives null, mask 0 passes the
     * bundle through.
     */
    public BalanceViewModelFactory(BalanceLoader balanceLoader, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        this(balanceLoader, scheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public BalanceViewModelFactory(BalanceLoader balanceLoader, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(balanceLoader, "balanceUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.balanceUsecase = balanceLoader;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }


    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts BalanceViewModel or any of its supertypes, so asking for
        // ViewModel.class also yields a BalanceViewModel; any other class throws.
        if (modelClass.isAssignableFrom(BalanceViewModel.class)) {
            return new BalanceViewModel(handle, this.balanceUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }



}
