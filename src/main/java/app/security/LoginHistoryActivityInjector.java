/*
 * Two static helpers that each assign one dependency into a field of a LoginHistoryActivity; the
 * AppConfig2 passed as dialogHelper goes to the activity's config field.
 */
package app.security;

import app.account.LoginHistoryRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.security.LoginHistoryActivity;

public abstract class LoginHistoryActivityInjector {
    public static void injectDialogHelper(LoginHistoryActivity loginHistoryActivity, AppConfig2 dialogHelper) {
        loginHistoryActivity.config = dialogHelper;
    }

    public static void injectLoginHistoryUsecase(LoginHistoryActivity loginHistoryActivity, LoginHistoryRepository loginHistoryUsecase) {
        loginHistoryActivity.loginHistoryUsecase = loginHistoryUsecase;
    }
}
