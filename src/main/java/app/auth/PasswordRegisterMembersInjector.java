/*
 * Static helpers that assign a StepRouter and an AuthRepository straight into a
 * PasswordRegisterActivity's fields, overwriting whatever each field held before.
 */
package app.auth;

import app.account.AuthRepository;

import app.browser.StepRouter;

import com.zalvenex.android.bfwallet.ui.password.register.PasswordRegisterActivity;

public abstract class PasswordRegisterMembersInjector {
    public static void injectNavigator(PasswordRegisterActivity activity, StepRouter mandatoryTaskDispatcher) {
        activity.mandatoryTaskDispatcher = mandatoryTaskDispatcher;
    }

    public static void injectLoginUsecase(PasswordRegisterActivity activity, AuthRepository loginUsecase) {
        activity.loginUsecase = loginUsecase;
    }
}
