/*
 * Builds CustomerProfileViewModel instances, each with a SavedStateHandle from the given registry
 * owner, the repository and the worker scheduler this factory holds. The optional Bundle supplies
 * default values for that handle.
 */
package app.customer.profile;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import app.account.CustomerProfileRepository;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final CustomerProfileRepository usecase;
    private final Scheduler workerScheduler;

    /**
     * Mask bit 8 marks the bundle as omitted, so it becomes null; for example, mask 8 gives no
     * default arguments. The marker is never read.
     */
    public CustomerProfileViewModelFactory(CustomerProfileRepository customerProfileRepository, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        this(customerProfileRepository, scheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public CustomerProfileViewModelFactory(CustomerProfileRepository customerProfileRepository, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The superclass receives the owner and the defaults, and these decide what the handle
        // passed to create holds.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(customerProfileRepository, "customerProfileUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.usecase = customerProfileRepository;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // True when the requested class is CustomerProfileViewModel itself or one of its
        // supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(CustomerProfileViewModel.class)) {
            return new CustomerProfileViewModel(handle, this.usecase, this.workerScheduler);
        }
        // Any other class, such as an unrelated ViewModel subclass, fails here instead of
        // receiving an object of the wrong type.
        throw new IllegalArgumentException("ViewModel not found");
    }
}
