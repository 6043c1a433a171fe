/*
 * Field-injection helpers that assign a logout use case and an AppConfig directly into an
 * AccountSettingsActivity instance.
 */
package settings;

import app.account.LogoutUseCase;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.ui.settings.AccountSettingsActivity;

public abstract class AccountSettingsInjector {
    public static void injectLogoutUsecase(AccountSettingsActivity accountSettingsActivity, LogoutUseCase logoutUsecase) {
        accountSettingsActivity.logoutUsecase = logoutUsecase;
    }

    public static void injectConfig(AccountSettingsActivity accountSettingsActivity, AppConfig config) {
        accountSettingsActivity.config = config;
    }
}
