/*
 * Creates AlriVelViewModel instances for the androidx saved-state machinery. The base factory
 * supplies a SavedStateHandle for each request, seeded from the bundle given to the super
 * constructor, and create passes that handle along with the stored repository and scheduler.
 */
package app.kyc2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import belrotix.progress.BelroTixProgressRepository;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlriVelViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final BelroTixProgressRepository kycUsecase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    /**
     * The bundle may be null; it goes to the base factory as default arguments and is also kept in
     * defaultArgs.
     */
    public AlriVelViewModelFactory(BelroTixProgressRepository alriVelUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(alriVelUsecase, "alriVelUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.kycUsecase = alriVelUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    // Bit 8 of the mask means the bundle argument was left out
    public AlriVelViewModelFactory(BelroTixProgressRepository belroTix, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker marker) {
        // Example: with i = 8 the bundle argument is ignored and null is passed on, while with i =
        // 0 the given bundle is used; other bits of i have no effect here.
        this(belroTix, scheduler, savedStateRegistryOwner, (i & 8) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // isAssignableFrom accepts a request for AlriVelViewModel itself or any supertype such as
        // ViewModel, and any other class falls through to the IllegalArgumentException below.
        if (cls.isAssignableFrom(AlriVelViewModel.class)) {
            return new AlriVelViewModel(savedStateHandle, this.kycUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
