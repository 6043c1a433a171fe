/*
 * Creates UsFundViewModel instances, passing each one a SavedStateHandle from the owner's
 * saved-state registry along with the shared USD balance loader and worker scheduler. A mask-based
 * constructor lets the default bundle be omitted.
 */
package app.fund.ui;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.balance3.UsdBalanceLoader;

public final class UsFundViewModelFactory extends AbstractSavedStateViewModelFactory
{
    private final Bundle defaultArgs;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    private final UsdBalanceLoader usFundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public UsFundViewModelFactory(final UsdBalanceLoader usFundUsecase, final io.reactivex.rxjava3.core.Scheduler workerScheduler, final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, final Bundle bundle, final int mask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // If bit 8 of mask is set, the given bundle is replaced with null. For example, mask 8
        // gives no default arguments and mask 0 keeps the given bundle.
        this(usFundUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public UsFundViewModelFactory(final UsdBalanceLoader usFundUsecase, final io.reactivex.rxjava3.core.Scheduler workerScheduler, final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, final Bundle bundle) {
        // The superclass receives the owner and bundle and uses them to create the handles passed
        // to create. The not-null checks run after this call.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(usFundUsecase, "usFundUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.usFundUsecase = usFundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(final String key, final Class modelClass, final SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Only a class assignable from UsFundViewModel is built. Any other type gets
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(UsFundViewModel.class)) {
            // The framework-supplied handle is what backs the ViewModel's saved fiat balance.
            return new UsFundViewModel(handle, this.usFundUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
