package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AccountApi3;
import app.api.AuthApi;
import app.json.ApiClient;
import app.session.AppUrls;
import app.session.OneTimeValue;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import com.zalvenex.api.app.model.AuthTokenResponse;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The login-mail switch of the security screen, with the repository the screen's graph hands it. */
@RunWith(RobolectricTestRunner.class)
public class SecurityStatusViewModelTest {

    @Test
    public void theSwitchTakesANewValueOnlyWhenTheServerAcceptsIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        keystore.AndroidKeyStoreProvider.install();
        try (Backend backend = new Backend()) {
            backend.start();
            SecurityTopActivity screen = Robolectric.buildActivity(SecurityTopActivity.class).get();
            app.getAppComponent().inject(screen);
            SecurityStatusViewModel model = new SecurityStatusViewModel(screen.securityStatusUsecase, Schedulers.trampoline());
            // signed out: the change fails, the switch keeps its value and one error fires
            model.updateStatus(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(model.getStatus().getValue());
            assertNotNull(((OneTimeValue) model.getError().getValue()).take());
            assertEquals(Boolean.FALSE, model.getLoading().getValue());

            signIn(app, backend, "guard@example.org");
            model.updateStatus(true);
            assertEquals(Boolean.TRUE, model.getStatus().getValue());
            model.updateStatus(false);
            assertEquals(Boolean.FALSE, model.getStatus().getValue());
            assertNull(((OneTimeValue) model.getError().getValue()).take());
        }
    }

    /** Signs up through the app's API clients and keeps the tokens as the login screen does. */
    private static void signIn(App app, Backend backend, String email) throws Exception {
        String base = new AppUrls(app).getBaseUrl();
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        signUp.createAccountByEmail(email, null, "en", null, null, "JP", null, null);
        bearer(signUp.confirmToken(backend.lastCode(email), "en", true).getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        AuthTokenResponse tokens = auth.setPasswordWithAuth("Quiet-Harbour-7");
        bearer(null);
        LoginActivity login = new LoginActivity();
        app.getAppComponent().inject(login);
        login.secureStore.load2();
        login.newLoginUsecase.saveAuthToken(tokens);
    }

    private static void bearer(String token) {
        ApiClient.getInstance().setApiKeyPrefix("Bearer");
        ApiClient.getInstance().setApiKey(token);
    }
}
