/*
 * Fills HomeMenuFragment's five dependency fields, one static method per field. Each method stores
 * its argument unchecked, so a null is kept and a second call replaces the first.
 */
package app.home.ui;

import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.session.AnalyticsTracker;
import app.session.AppUrls;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeMenuFragment;

public abstract class HomeMenuFragmentInjector {
    public static void injectAnalyticsService(HomeMenuFragment instance, AnalyticsTracker value) {
        instance.analyticsService = value;
    }

    public static void injectConfig(HomeMenuFragment instance, AppConfig2 value) {
        instance.config = value;
    }

    public static void injectEventLogService(HomeMenuFragment instance, EventLogService value) {
        instance.eventLogService = value;
    }

    /**
     * featureFlag receives a BiometricSettings instance.
     */
    public static void injectFeatureFlag(HomeMenuFragment instance, BiometricSettings value) {
        instance.featureFlag = value;
    }

    /**
     * networkConfig receives an AppUrls instance; the field name and the type differ.
     */
    public static void injectNetworkConfig(HomeMenuFragment instance, AppUrls value) {
        instance.networkConfig = value;
    }
}
