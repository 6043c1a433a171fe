/*
 * Factory that creates EntranceViewModel from the SavedStateHandle supplied by
 * AbstractSavedStateViewModelFactory. It injects the data source and worker scheduler it was
 * constructed with.
 */
package app.ui.entrance;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.market2.HomeDataSource;



public final class EntranceViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final HomeDataSource entranceUsecase;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public EntranceViewModelFactory(HomeDataSource homeDataSource, io.reactivex.rxjava3.core.Scheduler scheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // When bit 8 of mask is set, the bundle argument is ignored and null default args are used
        // instead.
        this(homeDataSource, scheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public EntranceViewModelFactory(HomeDataSource homeDataSource, io.reactivex.rxjava3.core.Scheduler scheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The registry owner and default args go to the base factory, which uses them to build the
        // SavedStateHandle passed to create.
        super(savedStateRegistryOwner, bundle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeDataSource, "entranceUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.entranceUsecase = homeDataSource;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts EntranceViewModel itself or any of its supertypes, such as
        // ViewModel. Every other requested class gets an IllegalArgumentException.
        if (modelClass.isAssignableFrom(EntranceViewModel.class)) {
            return new EntranceViewModel(handle, this.entranceUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
