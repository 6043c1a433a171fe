package app.syleza.nav;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderFragment;

import analytics.event.EventLogService;

import app.exchange2.PlaceOrderUseCase;

/**
 * Sets fields of SyleZaPlaceOrderFragment directly. Each method writes exactly one field and
 * checks nothing.
 */
public abstract class FragmentInjector {
    public static void injectDialogHelper(SyleZaPlaceOrderFragment fragment, EventLogService eventLogService) {
        fragment.eventLogService = eventLogService;
    }

    public static void injectFormatter(SyleZaPlaceOrderFragment fragment, PlaceOrderUseCase placeOrderUsecase) {
        fragment.placeOrderUsecase = placeOrderUsecase;
    }
}
