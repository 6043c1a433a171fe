package app.cart;

import app.account.OrderHistoryRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailFiatActivity;

/**
 * Each method assigns one dependency to the activity. The AppConfig2 argument goes into the field
 * named appConfig.
 */
public abstract class HistoryInOutDetailFiatActivityInjector {

    public static void injectUseCase(HistoryInOutDetailFiatActivity activity, OrderHistoryRepository inoutUsecase) {
        activity.inoutUsecase = inoutUsecase;
    }

    public static void injectPresenter(HistoryInOutDetailFiatActivity activity, AppConfig2 settingsStore) {
        activity.appConfig = settingsStore;
    }

}
