/*
 * Static setters that inject a LoginActivity's dependencies by assigning each argument directly to
 * one of its fields, with no checks, so a null argument is stored as null.
 */
package app.login.inject;

import app.config.AppConfig2;

import app.session.AnalyticsTracker;
import app.session.InsecureSettings;
import app.session.SecureStore;

import app.session2.AuthRepository;

import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;

import tfa2.TfaAuthRepository;

public abstract class LoginActivityInjector {

    /**
     * Despite the name, this fills the activity's analyticsService field with the tracker.
     */
    public static void setNavigator(LoginActivity instance, AnalyticsTracker analyticsService) {
        instance.analyticsService = analyticsService;
    }

    public static void setConfig(LoginActivity instance, AppConfig2 config) {
        instance.config = config;
    }

    public static void setNewLoginUseCase(LoginActivity instance, AuthRepository newLoginUsecase) {
        instance.newLoginUsecase = newLoginUsecase;
    }

    public static void setSessionStore(LoginActivity instance, SecureStore secureStore) {
        instance.secureStore = secureStore;
    }

    /**
     * Writes the InsecureSettings argument into settingsStore, not into any repository field.
     */
    public static void setAuthRepository(LoginActivity instance, InsecureSettings settingsStore) {
        instance.settingsStore = settingsStore;
    }

    public static void setDralaVanUseCase(LoginActivity instance, TfaAuthRepository dralaVanUsecase) {
        instance.dralaVanUsecase = dralaVanUsecase;
    }
}
