/*
 * Assigns the given AuthRepository directly to the activity's loginUsecase field, replacing any
 * value it held.
 */
package app.password;

import app.account.AuthRepository;

import com.zalvenex.android.bfwallet.ui.password.change.PasswordChangeActivity;

public abstract class PasswordChangeActivityBinder {
    public static void injectViewModel(PasswordChangeActivity instance, AuthRepository loginUsecase) {
        instance.loginUsecase = loginUsecase;
    }
}
