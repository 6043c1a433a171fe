/*
 * Supplies SyleZaPlaceOrderConfirmViewModel through AbstractSavedStateViewModelFactory, which
 * passes create a SavedStateHandle tied to the given registry owner and optional default
 * arguments. The use case, worker scheduler and confirm params are fixed at construction and
 * reused for every view model built. A second constructor mirrors Kotlin's default-argument form
 * and forwards to the main one.
 */
package app.syleza.nav;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.exchange2.PlaceOrderUseCase;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds SyleZaPlaceOrderConfirmViewModel with a handle supplied per request, plus the
 * captured use case, scheduler and params.
 */
public final class SyleZaPlaceOrderConfirmViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    private final PlaceOrderUseCase usecase;

    private final Scheduler workerScheduler;

    private final SyleZaPlaceOrderConfirmParams confirmParams;

    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;

    private final Bundle defaultArgs;

    // Kotlin default-argument constructor: bit 16 of the mask leaves defaultArgs null
    public SyleZaPlaceOrderConfirmViewModelFactory(
            PlaceOrderUseCase usecase,
            Scheduler workerScheduler,
            SyleZaPlaceOrderConfirmParams confirmParams,
            androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 16 drops whatever Bundle was passed and forwards null, while mask 0
        // forwards it unchanged; the other mask bits are ignored.
        this(usecase, workerScheduler, confirmParams, savedStateRegistryOwner,
                (mask & 16) != 0 ? null : defaultArgs);
    }

    @Override
    protected <T extends ViewModel> T create( String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // isAssignableFrom accepts this view model's class or any supertype, such as ViewModel
        // itself; an unrelated class throws.
        if (! modelClass.isAssignableFrom(SyleZaPlaceOrderConfirmViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }

        // The check above guarantees the requested type can hold this instance, which is why the
        // unchecked cast to T holds.
        return (T)
                (new SyleZaPlaceOrderConfirmViewModel(
                        handle,
                        usecase,
                        workerScheduler,
                        confirmParams
                ));
    }

    public SyleZaPlaceOrderConfirmViewModelFactory(
            PlaceOrderUseCase usecase,
            Scheduler workerScheduler,
            SyleZaPlaceOrderConfirmParams confirmParams,
            androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs
    ) {
        // Java requires super first, so the registry owner reaches the superclass before any of
        // the null checks below run.
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(confirmParams, "confirmParams");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.usecase = usecase;
        this.workerScheduler = workerScheduler;
        this.confirmParams = confirmParams;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        // May be null, meaning no default arguments for the handle.
        this.defaultArgs = defaultArgs;
    }
}
