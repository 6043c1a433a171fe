package app.ui.entrance;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.market2.HomeDataSource;

import fl.p_2;

import um.h_2;
import um.q_2;

/**
 * Creates EntranceViewModel with a SavedStateHandle, a data source and a worker scheduler.
 */
public final class EntranceViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final HomeDataSource entranceUsecase;
    private final u3.d_2 savedStateRegistryOwner;
    private final p_2 workerScheduler;

    public EntranceViewModelFactory(HomeDataSource homeDataSource, p_2 scheduler, u3.d_2 savedStateRegistryOwner, Bundle bundle, int mask, h_2 marker) {
        // Default-argument constructor: mask bit 8 replaces the bundle with null.
        this(homeDataSource, scheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public EntranceViewModelFactory(HomeDataSource homeDataSource, p_2 scheduler, u3.d_2 savedStateRegistryOwner, Bundle bundle) {
        // The bundle gives the SavedStateHandle its default values.
        super(savedStateRegistryOwner, bundle);
        q_2.h(homeDataSource, "entranceUsecase");
        q_2.h(scheduler, "workerScheduler");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.entranceUsecase = homeDataSource;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        // Accepts EntranceViewModel or any of its supertypes; every other class throws.
        if (modelClass.isAssignableFrom(EntranceViewModel.class)) {
            return new EntranceViewModel(handle, this.entranceUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
