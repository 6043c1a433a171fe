/*
 * Static helper that writes the preferences store directly into the settingsStore field of an
 * LtgSoundPreferenceActivity, with no checks.
 */
package ltg.settings;

import app.session.LtgPreferences;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSoundPreferenceActivity;

public abstract class LtgSoundPreferenceActivityInjector {
    public static void injectSettingsStore(LtgSoundPreferenceActivity ltgSoundPreferenceActivity, LtgPreferences settingsStore) {
        ltgSoundPreferenceActivity.settingsStore = settingsStore;
    }
}
