/*
 * Builds ChartViewModel for a ViewModelProvider, passing the application plus five dependencies
 * fixed at construction. Each create call returns a new ChartViewModel from the same captured
 * values. A class not assignable from ChartViewModel is rejected.
 */
package app.syleza.nav;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.chart.candle.ChartDataController;
import app.currency.ExchangeCode;
import app.exchange2.ChartPeriodUseCase;
import app.ltg.order.LightChartUsecase;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class SyleZaTopViewModelFactory extends androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory {

    private final Application application;

    private final ExchangeCode exchangeCode;

    private final ChartDataController chartDataStore;

    private final LightChartUsecase lightChartUsecase;

    private final ChartPeriodUseCase syleZaConfigUsecase;

    private final Scheduler workerScheduler;

    public SyleZaTopViewModelFactory(
            Application application,
            ExchangeCode exchangeCode,
            ChartDataController chartDataStore,
            LightChartUsecase lightChartUsecase,
            ChartPeriodUseCase syleZaConfigUsecase,
            Scheduler workerScheduler
    ) {
        // The superclass needs the application first; the null checks run after this call.
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(chartDataStore, "chartDataStore");
        Intrinsics.checkNotNullParameter(lightChartUsecase, "lightChartUsecase");
        Intrinsics.checkNotNullParameter(syleZaConfigUsecase, "syleZaConfigUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.application = application;
        this.exchangeCode = exchangeCode;
        this.chartDataStore = chartDataStore;
        this.lightChartUsecase = lightChartUsecase;
        this.syleZaConfigUsecase = syleZaConfigUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts ChartViewModel or a supertype such as ViewModel; asking for any unrelated view
        // model class throws IllegalArgumentException.
        if (! modelClass.isAssignableFrom(ChartViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // A new instance per call; ViewModelProvider keeps it per owner, so this runs again only
        // when no stored instance exists.
        return new ChartViewModel(
                application,
                exchangeCode,
                chartDataStore,
                lightChartUsecase,
                syleZaConfigUsecase,
                workerScheduler
        );
    }
}
