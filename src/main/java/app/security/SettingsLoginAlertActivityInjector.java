/*
 * A single static helper that stores an AccountSettingsRepository in the securityStatusUsecase
 * field of a SettingsLoginAlertActivity, so the field stays unset until this runs.
 */
package app.security;

import app.account.AccountSettingsRepository;

import com.zalvenex.android.bfwallet.ui.security.SettingsLoginAlertActivity;

public abstract class SettingsLoginAlertActivityInjector {
    public static void injectSecurityUsecase(SettingsLoginAlertActivity settingsLoginAlertActivity, AccountSettingsRepository securityUsecase) {
        settingsLoginAlertActivity.securityStatusUsecase = securityUsecase;
    }
}
