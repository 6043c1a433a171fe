/*
 * Static setters that write an analytics tracker and an event log service into a BalanceFragment's
 * fields, each call assigning one field and returning nothing.
 */
package app.balance.di;

import analytics.event.EventLogService;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceFragment;

public abstract class BalanceFragmentInjector {

    public static void injectViewModelFactory(BalanceFragment balanceFragment, AnalyticsTracker analyticsService) {
        balanceFragment.analyticsService = analyticsService;
    }

    public static void injectAmountFormatter(BalanceFragment balanceFragment, EventLogService eventLogService) {
        balanceFragment.eventLogService = eventLogService;
    }
}
