/*
 * Creates LtgTermsViewModel instances, each with its own SavedStateHandle supplied by
 * AbstractSavedStateViewModelFactory. The handle is tied to the given SavedStateRegistryOwner and
 * can be seeded from an optional default-arguments bundle. Any requested class that
 * LtgTermsViewModel cannot be assigned to is rejected with IllegalArgumentException.
 */
package feature.ltg.terms;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.TermsOfUseRepository;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgTermsViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final TermsOfUseRepository termsOfUseUsecase;

    private final Scheduler workerScheduler;

    private final SavedStateRegistryOwner savedStateRegistryOwner;

    private final Bundle defaultArgs;

    // Default-argument constructor: bit 8 of the mask means the bundle was omitted.
    public LtgTermsViewModelFactory(TermsOfUseRepository termsOfUseUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 8 passes null whatever bundle was given, while a mask of 0 keeps
        // the given bundle.
        this(termsOfUseUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public LtgTermsViewModelFactory(TermsOfUseRepository termsOfUseUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The owner and the bundle, which may be null, go to the base class, which uses them to
        // build and restore each SavedStateHandle.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(termsOfUseUsecase, "termsOfUseUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.termsOfUseUsecase = termsOfUseUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The check passes when the requested class is LtgTermsViewModel or one of its supertypes,
        // such as ViewModel.
        if (modelClass.isAssignableFrom(LtgTermsViewModel.class)) {
            // The handle comes from the base class and is scoped to the given key, so each view
            // model instance keeps its own saved values.
            return new LtgTermsViewModel(handle, this.termsOfUseUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
