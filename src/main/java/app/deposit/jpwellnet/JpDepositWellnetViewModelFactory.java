/*
 * Builds JpDepositWellnetViewModel instances for one saved-state owner. The factory keeps the
 * application, locale, fee, use case and worker scheduler, and create pairs them with the
 * SavedStateHandle the superclass supplies for each key.
 */
package app.deposit.jpwellnet;

import app.account.WellnetDepositUseCase;
import app.currency.Amount;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JpDepositWellnetViewModelFactory extends AbstractSavedStateViewModelFactory {
    @NonNull
    private final Application application;
    @NonNull
    private final Locale locale;
    @NonNull
    private final Amount fee;
    @NonNull
    private final WellnetDepositUseCase jpDepositWellnetUsecase;
    @NonNull
    private final Scheduler workerScheduler;
    @NonNull
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    @Nullable
    private final Bundle defaultArgs;


    // Kotlin default-argument bridge: bit 6 of mask means defaultArgs was omitted
    public JpDepositWellnetViewModelFactory(
        Application application,
        Locale locale,
        Amount fee,
        WellnetDepositUseCase jpDepositWellnetUsecase,
        Scheduler workerScheduler,
        SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask,
        DefaultConstructorMarker marker) {
        // Only bit 0x40 of the mask is read; every other argument passes through as given.
        this(application, locale, fee, jpDepositWellnetUsecase, workerScheduler, savedStateRegistryOwner,
            (mask & 0x40) != 0 ? null : defaultArgs);
    }

    public JpDepositWellnetViewModelFactory(
        @NonNull Application application,
        @NonNull Locale locale,
        @NonNull Amount fee,
        @NonNull WellnetDepositUseCase jpDepositWellnetUsecase,
        @NonNull Scheduler workerScheduler,
        @NonNull SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        // The superclass uses the owner and default args to build the per-key SavedStateHandle
        // passed to create. The default args become that handle's starting values.
        super(savedStateRegistryOwner, defaultArgs);
        this.application = application;
        this.locale = locale;
        this.fee = fee;
        this.jpDepositWellnetUsecase = jpDepositWellnetUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }


    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts JpDepositWellnetViewModel or any supertype of it, ViewModel
        // itself included. Each call builds a new instance; caching by key is done by the
        // ViewModelProvider.
        if (modelClass.isAssignableFrom(JpDepositWellnetViewModel.class)) {
            return new JpDepositWellnetViewModel(this.application,
                handle, this.locale, this.fee, this.jpDepositWellnetUsecase, this.workerScheduler);
        } else {
            // Any unrelated class, for example the address-register view model, ends here with
            // IllegalArgumentException.
            throw new IllegalArgumentException("ViewModel not found");
        }
    }

}
