package backend;

import org.robolectric.Robolectric;

import app.api.AccountApi3;
import app.api.AuthApi;
import app.json.ApiClient;
import app.session.AppUrls;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.api.app.model.AuthTokenResponse;
import keystore.AndroidKeyStoreProvider;

/** A signed-in app for screen tests: an account made through the app's clients, its tokens kept as the login screen keeps them. */
public final class AppSession {
    private AppSession() {
    }

    /**
     * The app as boot leaves it once its config check passed (the PIN state other screens open in),
     * with the device's keystore registered; the boot screen, to start other screens from.
     */
    public static BootActivity configured(App app) {
        AndroidKeyStoreProvider.install();
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).create().get();
        boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
        return boot;
    }

    public static void signIn(App app, Backend backend, String email) throws Exception {
        String base = new AppUrls(app).getBaseUrl();
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        bearer(null);
        signUp.createAccountByEmail(email, null, "en", null, null, "JP", null, null);
        bearer(signUp.confirmToken(backend.lastCode(email), "en", true).getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        // digits and a sign: no e-mail's name part can be in it, which the server refuses
        AuthTokenResponse tokens = auth.setPasswordWithAuth("8426-9157");
        if (tokens.getStatus() != 0) {
            throw new IllegalStateException(tokens.getMessage());
        }
        bearer(null);
        LoginActivity login = new LoginActivity();
        app.getAppComponent().inject(login);
        login.secureStore.load();
        login.newLoginUsecase.saveAuthToken(tokens);
    }

    private static void bearer(String token) {
        ApiClient.getInstance().setApiKeyPrefix("Bearer");
        ApiClient.getInstance().setApiKey(token);
    }
}
