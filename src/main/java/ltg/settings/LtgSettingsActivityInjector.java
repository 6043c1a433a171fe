/*
 * Static helpers that write the analytics tracker and the preferences store straight into
 * LtgSettingsActivity fields; the abstract class holds only these setters and checks nothing.
 */
package ltg.settings;

import app.session.AnalyticsTracker;
import app.session.LtgPreferences;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsActivity;

public abstract class LtgSettingsActivityInjector {
    public static void injectAnalyticsService(LtgSettingsActivity ltgSettingsActivity, AnalyticsTracker analyticsService) {
        ltgSettingsActivity.analyticsService = analyticsService;
    }

    public static void injectSettingsStore(LtgSettingsActivity ltgSettingsActivity, LtgPreferences settingsStore) {
        ltgSettingsActivity.ltgSettingsStore = settingsStore;
    }
}
