/*
 * Static field injector: writes the given AppConfig2 into the select fragment's config field,
 * replacing any earlier value.
 */
package app.tfa.injection;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingSelectFragment;

public abstract class TfaSettingTimingSelectFragmentInjector {
    public static void inject(TfaSettingTimingSelectFragment fragment, AppConfig2 appConfig) {
        fragment.config = appConfig;
    }
}
