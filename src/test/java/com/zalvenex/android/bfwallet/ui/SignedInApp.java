package com.zalvenex.android.bfwallet.ui;

import org.robolectric.Robolectric;

import app.api.AccountApi3;
import app.api.AuthApi;
import app.json.ApiClient;
import app.session.AppUrls;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.api.app.model.AuthTokenResponse;
import keystore.AndroidKeyStoreProvider;

/**
 * The app signed in against the backend stand-in, as its screens find it after a login: an account
 * signed up through the app's API clients, its tokens kept by the login screen's repository, and
 * boot's config check passed (the PIN state the app's screens open in).
 */
public final class SignedInApp {
    private SignedInApp() {
    }

    public static void signIn(App app, Backend backend, String email) throws Exception {
        AndroidKeyStoreProvider.install();
        String base = new AppUrls(app).getBaseUrl();
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        ApiClient.getInstance().setApiKeyPrefix("Bearer");
        ApiClient.getInstance().setApiKey(null);
        signUp.createAccountByEmail(email, null, "en", null, null, "JP", null, null);
        ApiClient.getInstance().setApiKey(signUp.confirmToken(backend.lastCode(email), "en", true).getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        AuthTokenResponse tokens = auth.setPasswordWithAuth("Long-Road-" + email.length());
        ApiClient.getInstance().setApiKey(null);
        LoginActivity login = new LoginActivity();
        app.getAppComponent().inject(login);
        login.secureStore.load2();
        login.newLoginUsecase.saveAuthToken(tokens);
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
    }
}
