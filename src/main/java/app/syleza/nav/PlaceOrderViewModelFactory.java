/*
 * Passes the exchange code, order use case, initial price and scheduler it holds, together with a
 * saved-state handle, into each SyleZaViewModel it creates. The superclass calls create with a
 * handle bound to the registry owner and seeded from the default arguments given here.
 */
package app.syleza.nav;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaViewModel;

import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange2.PlaceOrderUseCase;

/**
 * Builds SyleZaViewModel from a SavedStateHandle tied to the registry owner and
 * the fixed dependencies held here.
 */
public final class PlaceOrderViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Default arguments also given to the superclass, which uses them to seed each new
     * SavedStateHandle; null means none.
     */
    private final Bundle defaultArgs;
    private final PlaceOrderUseCase placeOrderUsecase;
    private final CurrencyRate initialPrice;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final ExchangeCode exchangeCode;
    /**
     * Same owner that is passed to the superclass, which ties the handles to its saved-state
     * registry.
     */
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;

    // bit 0x20 of the mask marks the bundle as omitted
    public PlaceOrderViewModelFactory(ExchangeCode exchangeCode, PlaceOrderUseCase placeOrderUseCase, CurrencyRate currencyRate, io.reactivex.rxjava3.core.Scheduler scheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: a mask of 32 passes null as the bundle whatever was given, while a mask of 0
        // keeps the bundle.
        this(exchangeCode, placeOrderUseCase, currencyRate, scheduler, savedStateRegistryOwner, (i & 32) != 0 ? null : bundle);
    }

    public PlaceOrderViewModelFactory(ExchangeCode exchangeCode, PlaceOrderUseCase placeOrderUsecase, CurrencyRate initialPrice, io.reactivex.rxjava3.core.Scheduler workerScheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The superclass receives the owner and bundle before anything else; it later supplies the
        // handle passed to create.
        super(savedStateRegistryOwner, bundle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeOrderUsecase, "placeOrderUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialPrice, "initialPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.exchangeCode = exchangeCode;
        this.placeOrderUsecase = placeOrderUsecase;
        this.initialPrice = initialPrice;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
        // Matches SyleZaViewModel or a supertype. Any other class throws.
        if (modelClass.isAssignableFrom(SyleZaViewModel.class)) {
            // A new model is built on each call, sharing the dependencies held by this factory and
            // taking the handle created for this key.
            return new SyleZaViewModel(handle, this.exchangeCode, this.placeOrderUsecase, this.initialPrice, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
