/*
 * Sets the activity's loginUsecase field directly to the given AuthRepository, with no null check.
 */
package login;

import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;

import app.session2.AuthRepository;

public abstract class PasswordResetInjector {

    public static void inject(PasswordResetActivity activity, AuthRepository loginUsecase) {
        activity.loginUsecase = loginUsecase;
    }
}
