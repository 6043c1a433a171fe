package app.api2;

import app.api.AuthApi;
import app.config.BiometricSettings;
import app.session.AppUrls;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.SecureStore;

import com.zalvenex.android.bfwallet.app.App;

/**
 * Static setters for ApiInvoker's package-private dependencies. Set them before any request runs.
 * ensureValidToken dereferences biometricSettings, secureStore, clock and tokenStore without null
 * checks; only loginApi is null-checked.
 */
public abstract class ApiInvokerFields {
    public static void injectTokenStore(ApiInvoker api, AuthTokenManager tokenStore) {
        api.tokenStore = tokenStore;
    }

    public static void injectApp(ApiInvoker api, App app) {
        api.app = app;
    }

    public static void injectClock(ApiInvoker api, Clock clock) {
        api.clock = clock;
    }

    public static void injectBiometricSettings(ApiInvoker api, BiometricSettings biometricSettings) {
        api.biometricSettings = biometricSettings;
    }

    public static void injectLoginApi(ApiInvoker api, AuthApi loginApi) {
        api.loginApi = loginApi;
    }

    public static void injectAppUrls(ApiInvoker api, AppUrls appUrls) {
        api.appUrls = appUrls;
    }

    public static void injectSecureStore(ApiInvoker api, SecureStore secureStore) {
        api.secureStore = secureStore;
    }

}
