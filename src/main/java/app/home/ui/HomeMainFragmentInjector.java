/*
 * Sets HomeMainFragment's analyticsService and config fields from outside the fragment. Each
 * method writes one field as given, with no null check, and the two may run in either order.
 */
package app.home.ui;

import app.config.AppConfig2;
import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeMainFragment;

public abstract class HomeMainFragmentInjector {
    public static void injectAnalyticsService(HomeMainFragment instance, AnalyticsTracker value) {
        instance.analyticsService = value;
    }

    public static void injectConfig(HomeMainFragment instance, AppConfig2 value) {
        instance.config = value;
    }
}
