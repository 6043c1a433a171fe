/*
 * Static helper that assigns the MarketOrderListUseCase to MarketHistoryActivity's
 * marketHistoryUsecase field, with no null check.
 */
package app.cart;

import app.account.MarketOrderListUseCase;

import com.zalvenex.android.bfwallet.ui.history.MarketHistoryActivity;

public abstract class MarketHistoryActivityInjector {

    public static void injectUseCase(MarketHistoryActivity activity, MarketOrderListUseCase marketHistoryUsecase) {
        activity.marketHistoryUsecase = marketHistoryUsecase;
    }
}
