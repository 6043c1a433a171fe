/*
 * Static setters that assign six dependencies directly into fields of SyleZaTopActivity, one field
 * per method. Several method names differ from the field they set, so the field name shows what
 * each one fills.
 */
package app.syleza.nav;

import app.exchange2.ChartPeriodUseCase;
import app.exchange2.SyleZaUseCase;
import app.exchange2.ExchangeListUseCase;
import app.exchange2.NearestPositionFinder;
import app.ltg.order.LightChartUsecase;
import maintenance.MaintenanceStatusClient;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopActivity;

public abstract class SyleZaTopActivityInjector {

    /**
     * Fills syleZaConfigUsecase with a ChartPeriodUseCase.
     */
    public static void injectSyleZaConfigUsecase(
            SyleZaTopActivity target,
            ChartPeriodUseCase usecase) {
        target.syleZaConfigUsecase = usecase;
    }

    /**
     * Fills syleZaMarketUsecase with the exchange-list use case.
     */
    public static void injectTopNavigator(
            SyleZaTopActivity target,
            ExchangeListUseCase usecase) {
        target.syleZaMarketUsecase = usecase;
    }

    /**
     * Stores the factory itself; building a stream use case from it is left to the activity.
     */
    public static void injectSyleZaStreamUsecaseFactory(
            SyleZaTopActivity target,
            SyleZaUseCase.Factory factory) {
        target.syleZaStreamUsecaseFactory = factory;
    }

    public static void injectGetNearestPositionUseCase(
            SyleZaTopActivity target,
            NearestPositionFinder usecase) {
        target.getNearestPositionUseCase = usecase;
    }

    public static void injectLightChartUsecase(
            SyleZaTopActivity target,
            LightChartUsecase usecase) {
        target.lightChartUsecase = usecase;
    }

    /**
     * Fills serviceAvailabilityUsecase with the maintenance status client.
     */
    public static void injectExchangeNavigator(
            SyleZaTopActivity target,
            MaintenanceStatusClient usecase) {
        target.serviceAvailabilityUsecase = usecase;
    }
}
