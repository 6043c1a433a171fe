/*
 * Static setters that hand an AppConfig2 and an AccountSettingsRepository to a
 * TfaSettingTopActivity by assigning the activity's fields directly, one method per field.
 */
package app.security.viewmodel;

import app.account.AccountSettingsRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;

public abstract
class TfaSettingInjector {

	public static
	void injectSettingsDependency(
		TfaSettingTopActivity activity, AppConfig2 appConfig2
	) {

		activity.appConfig = appConfig2;
	}

	public static
	void injectSecurityStatusUsecase(
		TfaSettingTopActivity activity, AccountSettingsRepository accountSettingsRepository
	) {
		activity.securityStatusUsecase = accountSettingsRepository;
	}

}
