/*
 * Creates BuySellOrderViewModel through the saved-state factory machinery. It holds the
 * application, trade type, repository, scheduler and analytics service. create passes these, plus
 * the SavedStateHandle the superclass supplies for each key, into a new view model. The registry
 * owner and default args go to the superclass, which uses them to build that handle, with
 * defaultArgs as its default values.
 */
package app.buysell;

import analytics.event.EventLogService;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.trade.market.TradingRepository;

import app.analytics2.TradeType;

public final class BuySellOrderViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final TradeType tradeType;
    private final EventLogService eventLogService;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;
    private final TradingRepository buySellUsecase;
    private final Scheduler workerScheduler;

    // Default-argument constructor: bit 0x40 of defaultsMask leaves defaultArgs as null.
    public BuySellOrderViewModelFactory(Application application,
                                        TradeType tradeType,
                                        TradingRepository buySellUsecase,
                                        Scheduler workerScheduler,
                                        EventLogService eventLogService,
                                        SavedStateRegistryOwner savedStateRegistryOwner,
                                        Bundle defaultArgs,
                                        int defaultsMask,
                                        DefaultConstructorMarker marker) {
        // Example: defaultsMask 0x40 or 0x41 passes null for defaultArgs, while 0x20 or 0 passes
        // the given bundle through. The marker argument is ignored.
        this(application, tradeType, buySellUsecase, workerScheduler, eventLogService, savedStateRegistryOwner,
                (defaultsMask & 0x40) != 0 ? null : defaultArgs);
    }

    public BuySellOrderViewModelFactory(Application application,
                                        TradeType tradeType,
                                        TradingRepository buySellUsecase,
                                        Scheduler workerScheduler,
                                        EventLogService eventLogService,
                                        SavedStateRegistryOwner savedStateRegistryOwner,
                                        Bundle defaultArgs) {
        // Java requires the superclass constructor first, so the null checks below run only after
        // the owner and args have been handed to it.
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        Intrinsics.checkNotNullParameter(buySellUsecase, "buySellUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        

        this.application = application;
        this.tradeType = tradeType;
        this.buySellUsecase = buySellUsecase;
        this.workerScheduler = workerScheduler;
        this.eventLogService = eventLogService;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        
        // isAssignableFrom accepts BuySellOrderViewModel itself or a supertype such as
        // AndroidViewModel or ViewModel. A request for any other class, including an unrelated
        // ViewModel, throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(BuySellOrderViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        
        // Each call builds a fresh instance. The dependencies are shared across instances, while
        // the handle belongs to the key, so that view model's "state" entry comes from it.
        return new BuySellOrderViewModel(application, handle,
                tradeType, buySellUsecase, workerScheduler, eventLogService);
    }
}
