package backend;

import static org.junit.Assert.assertEquals;

import app.api.AccountApi3;
import app.api.AuthApi;
import app.api2.HomeRepository;
import app.di2.ApiResolver;
import app.json.ApiClient;
import app.session.AppUrls;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in app against the backend stand-in, for the money and trading tests: the stand-in is
 * started, an account is signed up through the app's API clients, and its tokens are kept the way
 * the app keeps them after a login (the login screen's AuthRepository.saveAuthToken into the
 * secure store, loaded as at boot), so the app's repositories send them themselves.
 */
final class SignedIn implements AutoCloseable {
    final Backend backend;
    final App app = (App) RuntimeEnvironment.getApplication();
    final ApiResolver repositories = app.getEventComponent();
    final String email;

    SignedIn(String email) throws Exception {
        this.email = email;
        AndroidKeyStoreProvider.install();
        backend = new Backend().start();
        String base = new AppUrls(app).getBaseUrl();
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        bearer(null);
        assertEquals(0, (int) signUp.createAccountByEmail(email, null, "en", null, null, "JP", null, null).getStatus());
        bearer(signUp.confirmToken(backend.lastCode(email), "en", true).getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        AuthTokenResponse tokens = auth.setPasswordWithAuth("Long-Road-" + email.length());
        bearer(null);

        LoginActivity login = new LoginActivity();
        app.getAppComponent().inject(login);
        login.secureStore.load2();
        login.newLoginUsecase.saveAuthToken(tokens);
    }

    /** Yen paid in by ACH, through the app's US repository. */
    void deposit(String yen) {
        repositories.provideUsApiService().depositAch(1, yen).blockingGet();
    }

    /** The currency's balance as the app's home repository reads it. */
    CurrencyBalance balance(String currency) {
        HomeRepository home = repositories.provideHomeRepository();
        for (CurrencyBalance b : ((BalanceResponse) home.loadBalance(null).blockingGet()).getData().getPosition()) {
            if (currency.equals(b.getCurrency())) {
                return b;
            }
        }
        return null;
    }

    private static void bearer(String token) {
        ApiClient.getInstance().setApiKeyPrefix("Bearer");
        ApiClient.getInstance().setApiKey(token);
    }

    @Override
    public void close() throws Exception {
        backend.close();
    }
}
