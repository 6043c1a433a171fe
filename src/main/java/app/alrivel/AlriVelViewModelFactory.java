package app.alrivel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import belrotix.progress.BelroTixProgressRepository;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds AlriVelViewModel with a SavedStateHandle from the given owner. When nothing is
 * restored, defaultArgs supply the handle's initial values.
 */
public final class AlriVelViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NonNull
    private final BelroTixProgressRepository alriVelUsecase;
    @NonNull
    private final Scheduler workerScheduler;

    @NonNull
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    @Nullable
    private final Bundle defaultArgs;

    public AlriVelViewModelFactory(
        @NonNull BelroTixProgressRepository alriVelUsecase,
        @NonNull Scheduler workerScheduler,
        @NonNull SavedStateRegistryOwner savedStateRegistryOwner,
        @Nullable Bundle defaultArgs
    ) {
        super(savedStateRegistryOwner, defaultArgs);
        this.alriVelUsecase = alriVelUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Default-argument bridge: bit 8 of the mask (the fourth parameter) leaves defaultArgs null.
     */
    public AlriVelViewModelFactory(BelroTixProgressRepository alriVelUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(alriVelUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : defaultArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    protected <T extends ViewModel> T create(
        @NonNull String key,
        @NonNull Class<T> modelClass,
        @NonNull SavedStateHandle handle) {

        // isAssignableFrom also accepts ViewModel or any other supertype of AlriVelViewModel.
        // Any unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AlriVelViewModel.class)) {
            return (T) new AlriVelViewModel(handle, alriVelUsecase, workerScheduler);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
