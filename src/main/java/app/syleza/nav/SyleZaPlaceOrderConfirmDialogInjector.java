/*
 * Static setters that place the event log service and the order-placing use case into fields of
 * SyleZaPlaceOrderConfirmDialog, one field per method.
 */
package app.syleza.nav;

import analytics.event.EventLogService;
import app.exchange2.PlaceOrderUseCase;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderConfirmDialog;

public abstract class SyleZaPlaceOrderConfirmDialogInjector {

    public static void injectConfirmDialogHelper(
            SyleZaPlaceOrderConfirmDialog target,
            EventLogService eventLogService) {
        target.eventLogService = eventLogService;
    }

    public static void injectSyleZaUsecase(
            SyleZaPlaceOrderConfirmDialog target,
            PlaceOrderUseCase usecase) {
        // Writes the dialog's usecase field directly; no null check is made here.
        target.usecase = usecase;
    }
}
