/*
 * Assigns an AppConfig directly into a HistoryMenuActivity's config field.
 */
package settings;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.ui.settings.HistoryMenuActivity;

public abstract class HistoryMenuInjector {
    public static void injectConfig(HistoryMenuActivity historyMenuActivity, AppConfig config) {
        historyMenuActivity.config = config;
    }
}
