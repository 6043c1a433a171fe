/*
 * Writes the analytics tracker, event log service and balance use case straight into the matching
 * fields of a LtgBalanceActivity, one static setter per field. The setters are independent, so
 * call order does not matter, and none of them checks for null.
 */
package app.ltg.balance;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceActivity;

import analytics.event.EventLogService;

import app.ltg.order.LtgBalanceUsecase;

import app.session.AnalyticsTracker;

public abstract class LtgBalanceActivityInjector {
    public static void injectPresenter(LtgBalanceActivity instance, AnalyticsTracker analyticsService) {
        instance.analyticsService = analyticsService;
    }

    public static void injectFeature(LtgBalanceActivity instance, EventLogService ltgFeatureFlagService) {
        instance.eventLogService = ltgFeatureFlagService;
    }

    public static void injectBalanceUsecase(LtgBalanceActivity instance, LtgBalanceUsecase ltgBalanceUsecase) {
        instance.ltgBalanceUsecase = ltgBalanceUsecase;
    }
}
