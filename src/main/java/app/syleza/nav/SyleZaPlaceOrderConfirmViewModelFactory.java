package app.syleza.nav;

import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;

import app.exchange2.PlaceOrderUseCase;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import fl.p_2;

import um.h_2;
import um.q_2;

/**
 * Builds SyleZaPlaceOrderConfirmViewModel with a handle supplied per request, plus the
 * captured use case, scheduler and params.
 */
public final class SyleZaPlaceOrderConfirmViewModelFactory extends androidx.lifecycle.a_2 {
    private final PlaceOrderUseCase usecase;

    private final p_2 workerScheduler;

    private final SyleZaPlaceOrderConfirmParams confirmParams;

    private final u3.d_2 savedStateRegistryOwner;

    private final Bundle defaultArgs;

    // Kotlin default-argument constructor: bit 16 of the mask leaves defaultArgs null
    public SyleZaPlaceOrderConfirmViewModelFactory(
            PlaceOrderUseCase usecase,
            p_2 workerScheduler,
            SyleZaPlaceOrderConfirmParams confirmParams,
            u3.d_2 savedStateRegistryOwner,
            Bundle defaultArgs,
            int mask,
            h_2 marker
    ) {
        // Only bit 16 of the mask is read; every other argument passes through unchanged.
        this(usecase, workerScheduler, confirmParams, savedStateRegistryOwner, (Bundle)((
                mask & 16) != 0 ? (Bundle)null : defaultArgs));
    }

    @Override
    protected h0_2 e( String key, Class modelClass, a0_2 handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");

        if (! modelClass.isAssignableFrom(SyleZaPlaceOrderConfirmViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }

        return (h0_2)
                (new SyleZaPlaceOrderConfirmViewModel(
                        handle,
                        usecase,
                        workerScheduler,
                        confirmParams
                ));
    }

    public SyleZaPlaceOrderConfirmViewModelFactory(
            PlaceOrderUseCase usecase,
            p_2 workerScheduler,
            SyleZaPlaceOrderConfirmParams confirmParams,
            u3.d_2 savedStateRegistryOwner,
            Bundle defaultArgs
    ) {
        // The owner and defaultArgs go to the superclass before any checks. defaultArgs may be
        // null and is not checked.
        super(savedStateRegistryOwner, defaultArgs);
        q_2.h(usecase, "usecase");
        q_2.h(workerScheduler, "workerScheduler");
        q_2.h(confirmParams, "confirmParams");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.usecase = usecase;
        this.workerScheduler = workerScheduler;
        this.confirmParams = confirmParams;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }
}
