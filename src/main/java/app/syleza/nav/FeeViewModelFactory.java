/*
 * Creates FeeViewModel instances for a SavedStateRegistryOwner. Each one gets the SavedStateHandle
 * that AbstractSavedStateViewModelFactory builds from the owner's registry and the optional
 * default arguments, along with the use case and worker scheduler held here.
 */
package app.syleza.nav;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.exchange2.PlaceOrderUseCase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeeViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final PlaceOrderUseCase usecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    public FeeViewModelFactory(PlaceOrderUseCase usecase, io.reactivex.rxjava3.core.Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.usecase = usecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    /**
     * Bit 8 of the mask marks the bundle as omitted, so it becomes null and the handle starts
     * without default arguments.
     */
    public FeeViewModelFactory(PlaceOrderUseCase placeOrderUseCase, io.reactivex.rxjava3.core.Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(placeOrderUseCase, scheduler, savedStateRegistryOwner, (i & 8) != 0 ? (Bundle) null : bundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom is true when the requested class is FeeViewModel or one of its
        // supertypes, so a request for ViewModel.class also yields a FeeViewModel. Any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(FeeViewModel.class)) {
            return new FeeViewModel(handle, this.usecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
