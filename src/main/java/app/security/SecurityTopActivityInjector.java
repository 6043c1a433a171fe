/*
 * A single static helper that stores an AccountSettingsRepository in the securityStatusUsecase
 * field of a SecurityTopActivity.
 */
package app.security;

import app.account.AccountSettingsRepository;

import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;

public abstract class SecurityTopActivityInjector {
    public static void injectSecurityUsecase(SecurityTopActivity securityTopActivity, AccountSettingsRepository securityUsecase) {
        securityTopActivity.securityStatusUsecase = securityUsecase;
    }
}
