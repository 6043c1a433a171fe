package app.syleza.nav;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.chart.candle.ChartDataController;
import app.currency.ExchangeCode;
import app.exchange2.ChartPeriodUseCase;
import app.ltg.order.LightChartUsecase;
import fl.p_2;

import um.q_2;

/**
 * Always builds ChartViewModel. Every instance it creates gets the same six dependencies captured
 * here.
 */
public final class SyleZaTopViewModelFactory extends androidx.lifecycle.k0_2.a_2 {

    private final Application application;

    private final ExchangeCode exchangeCode;

    private final ChartDataController chartDataStore;

    private final LightChartUsecase lightChartUsecase;

    private final ChartPeriodUseCase syleZaConfigUsecase;

    private final p_2 workerScheduler;

    public SyleZaTopViewModelFactory(
            Application application,
            ExchangeCode exchangeCode,
            ChartDataController chartDataStore,
            LightChartUsecase lightChartUsecase,
            ChartPeriodUseCase syleZaConfigUsecase,
            p_2 workerScheduler
    ) {
        // The superclass gets the application before any argument is checked.
        super(application);
        q_2.h(application, "application");
        q_2.h(exchangeCode, "exchangeCode");
        q_2.h(chartDataStore, "chartDataStore");
        q_2.h(lightChartUsecase, "lightChartUsecase");
        q_2.h(syleZaConfigUsecase, "syleZaConfigUsecase");
        q_2.h(workerScheduler, "workerScheduler");
        this.application = application;
        this.exchangeCode = exchangeCode;
        this.chartDataStore = chartDataStore;
        this.lightChartUsecase = lightChartUsecase;
        this.syleZaConfigUsecase = syleZaConfigUsecase;
        this.workerScheduler = workerScheduler;
    }

    /**
     * Accepts ChartViewModel or any supertype of it. Any other class throws
     * IllegalArgumentException instead of returning null.
     */
    @Override
    public h0_2 a(Class modelClass) {
        q_2.h(modelClass, "modelClass");
        if (! modelClass.isAssignableFrom(ChartViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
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
