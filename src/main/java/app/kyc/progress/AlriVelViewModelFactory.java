/*
 * Builds AlriVelViewModel with the repository and scheduler this factory was given, while the
 * AbstractSavedStateViewModelFactory base creates the SavedStateHandle from the owner's
 * saved-state registry.
 */
package app.kyc.progress;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import belrotix.progress.BelroTixProgressRepository;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlriVelViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final BelroTixProgressRepository useCase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public AlriVelViewModelFactory(BelroTixProgressRepository belroTixProgressRepository, io.reactivex.rxjava3.core.Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The base class uses the bundle as the handle's default values when nothing was saved for
        // the ViewModel.
        super(savedStateRegistryOwner, bundle);
        this.useCase = belroTixProgressRepository;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    // Default-argument bridge: mask bit 8 drops the bundle.
    public AlriVelViewModelFactory(BelroTixProgressRepository belroTixProgressRepository, io.reactivex.rxjava3.core.Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(belroTixProgressRepository, scheduler, savedStateRegistryOwner, (i & 8) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        // The check runs the other way round: cls may be AlriVelViewModel or any supertype.
        // For example, asking for ViewModel.class also returns a AlriVelViewModel.
        if (cls.isAssignableFrom(AlriVelViewModel.class)) {
            // The handle comes from the base class, so a value stored in it under "kyc_progress"
            // becomes the ViewModel's snapshot.
            return new AlriVelViewModel(savedStateHandle, this.useCase, this.workerScheduler);
        }
        // Reached for any class that AlriVelViewModel cannot be assigned to, such as an unrelated
        // ViewModel subclass.
        throw new IllegalArgumentException("ViewModel not found");
    }
}
