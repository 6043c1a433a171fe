/*
 * Supplies SyteLinViewModel to the saved-state factory machinery. It keeps the initial leverage,
 * exchange code, usecase and scheduler. create hands these, with the SavedStateHandle the
 * superclass builds for the key, to a new view model. The registry owner and defaultArgs go to the
 * superclass, which uses them to create that handle.
 */
package app.sytelin;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.currency.ExchangeCode;

import io.reactivex.rxjava3.core.Scheduler;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ltg.order.SyteLinUsecase;

/**
 * Builds SyteLinViewModel with the SavedStateHandle supplied by the registry owner, so the
 * saved present leverage is restored when the screen is recreated.
 */
public final class SyteLinViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Used only when the handle has no saved present_leverage entry; otherwise the saved value
     * takes precedence.
     */
    private final BigDecimal initialLeverage;
    private final ExchangeCode exchangeCode;
    private final SyteLinUsecase syteLinUsecase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Default-argument constructor: bit 0x20 of defaultsMask leaves defaultArgs as null.
    public SyteLinViewModelFactory(BigDecimal initialPresentLeverage,
                                       ExchangeCode exchangeCode,
                                       SyteLinUsecase syteLinUsecase,
                                       Scheduler workerScheduler,
                                       SavedStateRegistryOwner savedStateRegistryOwner,
                                       Bundle defaultArgs,
                                       int defaultsMask,
                                       DefaultConstructorMarker marker) {
        // Example: defaultsMask 0x20 or 0x21 passes null for defaultArgs, while 0x40 or 0 keeps
        // the given bundle. The marker argument is ignored.
        this(initialPresentLeverage, exchangeCode, syteLinUsecase, workerScheduler, savedStateRegistryOwner,
                (defaultsMask & 0x20) != 0 ? null : defaultArgs);
    }

    public SyteLinViewModelFactory(BigDecimal initialPresentLeverage,
                                       ExchangeCode exchangeCode,
                                       SyteLinUsecase syteLinUsecase,
                                       Scheduler workerScheduler,
                                       SavedStateRegistryOwner savedStateRegistryOwner,
                                       Bundle defaultArgs) {
        // Java requires the superclass constructor first, so the null checks below run only after
        // the owner and args have been handed to it.
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(initialPresentLeverage, "initialPresentLeverage");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(syteLinUsecase, "syteLinUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        

        this.initialLeverage = initialPresentLeverage;
        this.exchangeCode = exchangeCode;
        this.syteLinUsecase = syteLinUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        
        // Accepts SyteLinViewModel or any supertype of it. Any other requested class throws.
        if (!modelClass.isAssignableFrom(SyteLinViewModel.class)) {
            // Example: requesting ViewModel.class passes the check, while requesting
            // BuySellOrderViewModel.class reaches this throw.
            throw new IllegalArgumentException("ViewModel not found");
        }
        
        // Every call builds a new instance that shares the same usecase and scheduler; only the
        // handle differs per key.
        return new SyteLinViewModel(handle, initialLeverage,
                exchangeCode, syteLinUsecase, workerScheduler);
    }
}
