/*
 * Static setters that put the signup activity's config, account creation use case and region
 * initializer into its fields. Each call overwrites the previous value and does no null check of
 * its own, so all of them must run before the activity reads those fields.
 */
package app.signup.ui;

import account.creation.AccountCreationUseCase;

import androidx.annotation.NonNull;

import app.account.RegionInitializer;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;

/**
 * SignupActivity のインジェクター
 */
public abstract class SignupActivityInjector {

    public static void injectConfig(@NonNull final SignupActivity signupActivity, @NonNull final AppConfig2 config) {
        signupActivity.config = config;
    }

    public static void injectSignupUsecase(@NonNull final SignupActivity signupActivity,
                                           @NonNull final AccountCreationUseCase accountCreationUseCase) {
        signupActivity.signupUsecase = accountCreationUseCase;
    }

    public static void injectRegionUsecase(@NonNull final SignupActivity signupActivity,
                                           @NonNull final RegionInitializer regionInitializer) {
        signupActivity.regionUsecase = regionInitializer;
    }
}
