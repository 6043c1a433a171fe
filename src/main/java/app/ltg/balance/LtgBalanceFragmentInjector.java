/*
 * Writes the analytics tracker and event log service directly into the matching fields of a
 * LtgBalanceFragment through two independent static setters, neither of which checks for null.
 */
package app.ltg.balance;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceFragment;

import analytics.event.EventLogService;

import app.session.AnalyticsTracker;

public abstract class LtgBalanceFragmentInjector {
    public static void injectFragmentPresenter(LtgBalanceFragment instance, AnalyticsTracker analyticsService) {
        instance.analyticsService = analyticsService;
    }

    public static void injectFragmentFeature(LtgBalanceFragment instance, EventLogService ltgFeatureFlagService) {
        instance.eventLogService = ltgFeatureFlagService;
    }
}
