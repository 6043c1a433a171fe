package app.cart;

import app.account.OrderHistoryRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailCoinActivity;

/**
 * Each method assigns one dependency to the activity. The AppConfig2 argument goes into the field
 * named appConfig.
 */
public abstract class HistoryInOutDetailCoinActivityInjector {

    public static void injectUseCase(HistoryInOutDetailCoinActivity activity, OrderHistoryRepository inoutUsecase) {
        activity.inoutUsecase = inoutUsecase;
    }

    public static void injectPresenter(HistoryInOutDetailCoinActivity activity, AppConfig2 tracker) {
        activity.appConfig = tracker;
    }
}
