/*
 * Builds LtgTopViewModel instances for the AndroidX saved-state view model machinery. The
 * constructor hands the registry owner and default arguments to AbstractSavedStateViewModelFactory
 * and keeps the other dependencies. When a view model is requested, the superclass supplies a
 * SavedStateHandle to create, which passes it along with those dependencies into the new view
 * model. Each create call builds a fresh view model that shares the same dependency instances.
 */
package app.ltg.top;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;

/**
 * Creates {@link LtgTopViewModel} instances bound to a saved state handle.
 */
public final class LtgTopViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    /**
     * Dependencies captured once; every view model this factory creates receives these same
     * instances.
     */
    private final android.app.Application application;
    private final app.ltg.order.OrderStreamMapper.Factory ltgStreamUsecaseFactory;
    private final app.currency.ExchangeCode exchangeCode;
    private final app.chart.candle.ChartDataController chartDataStore;
    private final maintenance.MaintenanceStatusClient serviceAvailabilityUsecase;
    private final app.ltg.order.LightningRepository ltgMandatoryUsecase;
    private final app.ltg.order.LightChartUsecase lightChartUsecase;
    private final app.ltg.order.LtgChartConfigUsecase ltgChartConfigUsecase;
    private final app.ltg.order.ConfirmationPolicy ltgSoundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    private final android.os.Bundle defaultArgs;

    public LtgTopViewModelFactory(
            android.app.Application application,
            app.ltg.order.OrderStreamMapper.Factory ltgStreamUsecaseFactory,
            app.currency.ExchangeCode exchangeCode,
            app.chart.candle.ChartDataController chartDataStore,
            maintenance.MaintenanceStatusClient serviceAvailabilityUsecase,
            app.ltg.order.LightningRepository ltgMandatoryUsecase,
            app.ltg.order.LightChartUsecase lightChartUsecase,
            app.ltg.order.LtgChartConfigUsecase ltgChartConfigUsecase,
            app.ltg.order.ConfirmationPolicy ltgSoundUsecase,
            io.reactivex.rxjava3.core.Scheduler workerScheduler,
            androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner,
            android.os.Bundle defaultArgs) {
        // The superclass call must come first; it uses the owner and defaultArgs to produce the
        // SavedStateHandle later passed to create.
        super(savedStateRegistryOwner, defaultArgs);

        this.application = application;
        this.ltgStreamUsecaseFactory = ltgStreamUsecaseFactory;
        this.exchangeCode = exchangeCode;
        this.chartDataStore = chartDataStore;
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.ltgMandatoryUsecase = ltgMandatoryUsecase;
        this.lightChartUsecase = lightChartUsecase;
        this.ltgChartConfigUsecase = ltgChartConfigUsecase;
        this.ltgSoundUsecase = ltgSoundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Builds the view model from the saved state handle and the captured dependencies.
     */
    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // The check passes for LtgTopViewModel or any supertype of it, e.g. ViewModel.class; an
        // unrelated class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(LtgTopViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }

        // Arguments go in as application, then the handle, then the remaining dependencies in the
        // order this factory's constructor takes them, without the registry owner and default
        // arguments.
        return new LtgTopViewModel(
                application,
                handle,
                ltgStreamUsecaseFactory,
                exchangeCode,
                chartDataStore,
                serviceAvailabilityUsecase,
                ltgMandatoryUsecase,
                lightChartUsecase,
                ltgChartConfigUsecase,
                ltgSoundUsecase,
                workerScheduler);
    }
}
