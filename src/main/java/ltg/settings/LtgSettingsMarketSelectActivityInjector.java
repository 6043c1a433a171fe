/*
 * A single static helper that writes the preferences store directly into the ltgSettingsStore
 * field of an LtgSettingsMarketSelectActivity, without any check.
 */
package ltg.settings;

import app.session.LtgPreferences;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsMarketSelectActivity;

public abstract class LtgSettingsMarketSelectActivityInjector {
    public static void injectLtgSettingsStore(LtgSettingsMarketSelectActivity ltgSettingsMarketSelectActivity, LtgPreferences ltgSettingsStore) {
        ltgSettingsMarketSelectActivity.ltgSettingsStore = ltgSettingsStore;
    }
}
