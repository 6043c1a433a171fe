/*
 * Builds BuySellViewModel instances through the AndroidX saved-state factory, so each view model
 * receives a SavedStateHandle tied to the registry owner and the optional default-arguments bundle
 * given to the superclass. The constructor keeps the trade type, marketplace, config, trading
 * repository, worker scheduler and event log service. create passes those, together with the
 * handle, to the view model. The ten-argument constructor lets a caller drop the bundle by setting
 * a mask bit.
 */
package app.buysell;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics2.TradeType;
import app.config.AppConfig2;
import app.currency.Marketplace;
import app.trade.market.TradingRepository;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuySellViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle bundle;
    private final AppConfig2 config;
    private final TradingRepository buySellUsecase;
    private final TradeType tradeType;
    private final EventLogService eventLogService;
    private final Marketplace productCode;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;

    // Default-argument constructor: bit 0x80 of the mask leaves the bundle out
    public BuySellViewModelFactory(
            TradeType tradeType,
            Marketplace productCode,
            AppConfig2 config,
            TradingRepository buySellUsecase,
            Scheduler workerScheduler,
            EventLogService eventLogService,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle bundle,
            int mask,
            DefaultConstructorMarker marker) {
        // Worked example: mask 0x81 & 0x80 gives 0x80, which is non-zero, so null is forwarded.
        // Mask 0x01 & 0x80 gives 0, so the caller's bundle is kept.
        this(tradeType, productCode, config, buySellUsecase, workerScheduler, eventLogService,
                savedStateRegistryOwner, (mask & 0x80) != 0 ? null : bundle);
    }

    public BuySellViewModelFactory(
            TradeType tradeType,
            Marketplace productCode,
            AppConfig2 config,
            TradingRepository buySellUsecase,
            Scheduler workerScheduler,
            EventLogService eventLogService,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle bundle) {
        // super must run first, so the owner and bundle reach the superclass before the null
        // checks below run.
        super(savedStateRegistryOwner, bundle);

        // Any null argument throws a NullPointerException naming that parameter. The bundle is not
        // checked because null is allowed for it.
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(buySellUsecase, "buySellUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.tradeType = tradeType;
        this.productCode = productCode;
        this.config = config;
        this.buySellUsecase = buySellUsecase;
        this.workerScheduler = workerScheduler;
        this.eventLogService = eventLogService;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.bundle = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // The check passes for BuySellViewModel or any supertype of it, such as ViewModel.class
        // itself. A subclass or an unrelated class goes to the exception below. The key plays no
        // part in this choice.
        if (modelClass.isAssignableFrom(BuySellViewModel.class)) {
            return new BuySellViewModel(
                handle,
                tradeType, productCode, config,
                buySellUsecase,
                workerScheduler,
                eventLogService
            );
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
