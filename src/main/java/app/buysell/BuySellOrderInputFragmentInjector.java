/*
 * Static setters for the input fragment: one stores the AnalyticsTracker in analyticsService and
 * the other stores the AppConfig2 in configStore. Neither checks for null or depends on the other.
 */
package app.buysell;

import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderInputFragment;

import app.config.AppConfig2;

import app.session.AnalyticsTracker;

public abstract class BuySellOrderInputFragmentInjector {
    public static void injectInputFragmentUsecase(BuySellOrderInputFragment fragment, AnalyticsTracker analyticsService) {
        fragment.analyticsService = analyticsService;
    }

    public static void injectInputFragmentOrderUsecase(BuySellOrderInputFragment fragment, AppConfig2 configStore) {
        fragment.configStore = configStore;
    }
}
