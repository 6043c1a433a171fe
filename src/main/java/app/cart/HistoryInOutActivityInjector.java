/*
 * Static helpers that write dependencies straight into HistoryInOutActivity fields: the repository
 * into historyInOutUsecase and the AppConfig2 into config, with no null checks.
 */
package app.cart;

import app.account.OrderHistoryRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;

public abstract class HistoryInOutActivityInjector {

    public static void injectUseCase(HistoryInOutActivity activity, OrderHistoryRepository historyInOutUsecase) {
        activity.historyInOutUsecase = historyInOutUsecase;
    }

    public static void injectPresenter(HistoryInOutActivity activity, AppConfig2 config) {
        activity.config = config;
    }
}
