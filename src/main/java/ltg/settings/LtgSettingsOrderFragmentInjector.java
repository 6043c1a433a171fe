/*
 * Static helper that writes the preferences store directly into the ltgSettingsStore field of an
 * LtgSettingsOrderFragment, with no checks.
 */
package ltg.settings;

import app.session.LtgPreferences;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsOrderFragment;

public abstract class LtgSettingsOrderFragmentInjector {
    public static void injectSettingsStore(LtgSettingsOrderFragment ltgSettingsOrderFragment, LtgPreferences settingsStore) {
        ltgSettingsOrderFragment.ltgSettingsStore = settingsStore;
    }
}
