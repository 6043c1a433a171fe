/*
 * Each test gets a fresh backend, started before it and closed after it, and the base URL that
 * AppUrls resolves, which every client here is pointed at. The one test signs up through signUp,
 * then checks the numeric status codes and messages returned for a wrong password, a wrong code,
 * an unknown refresh token and session changes. The bearer key lives on the shared ApiClient, so
 * each step sets or clears it before the calls that need it.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import app.api.AccountApi;
import app.api.AccountApi3;
import app.api.AuthApi;
import app.json.ApiClient;
import app.session.AppUrls;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthorizationRequest;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's own API clients against the backend stand-in, at the address the app's setting names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendClientsTest {
    private Backend backend;
    private String base;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        base = new AppUrls(RuntimeEnvironment.getApplication()).getBaseUrl();
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    @Test
    public void errorsTheAppReads() throws Exception {
        String email = "bo@example.org", password = "Quiet-River-7";
        AuthTokenResponse first = signUp(email, password);
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);

        // A wrong password reads status -2 together with the message the app shows.
        AuthTokenResponse wrong = auth.login(login(email, "Quiet-River-8", null));
        assertEquals(-2, (int) wrong.getStatus());
        assertEquals("The e-mail address or password is incorrect", wrong.getMessage());
        auth.requestOtpCode(email, password, "en");
        String sent = backend.lastCode(email);
        // The bad code is the mailed one plus one, wrapped at a million. It is not padded, but it
        // always differs from the sent code.
        String badCode = String.valueOf((Integer.parseInt(sent) + 1) % 1_000_000);
        assertEquals(-9, (int) auth.getDeviceToken(email, password, badCode, "en", null).getStatus());
        // An unknown refresh token also reads -2.
        assertEquals(-2, (int) auth.refreshToken("BF01-0000-0000-00", "none").getStatus());

        // A changed password ends the older session; an expired one reads TOKEN_ERROR.
        bearer(first.getAccessToken());
        // A wrong current password is refused with -900 and leaves the password unchanged.
        assertEquals(-900, (int) auth.resetPasswordWithAuth("Quiet-River-8", "Still-Water-9").getStatus());
        AuthTokenResponse changed = auth.resetPasswordWithAuth(password, "Still-Water-9");
        assertEquals(0, (int) changed.getStatus());
        // The old bearer still set here reads -7 after the password change.
        assertEquals(-7, (int) accounts().getCurrentSettings().getStatus());
        bearer(changed.getAccessToken());
        assertEquals(0, (int) accounts().getCurrentSettings().getStatus());
        // The backend's clock is moved 3601 seconds ahead, and the new session then reads -1.
        backend.skip(3601);
        assertEquals(-1, (int) accounts().getCurrentSettings().getStatus());
    }

    /** Signs up through the app's clients: e-mail, the mailed confirmation code, then a password. */
    private AuthTokenResponse signUp(String email, String password) throws Exception {
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        // The key is cleared first, so no token left on the shared client goes with the sign-up.
        bearer(null);
        assertEquals(0, (int) signUp.createAccountByEmail(email, null, "en", null, null, "JP", null, null).getStatus());
        AuthTokenResponse confirmed = signUp.confirmToken(backend.lastCode(email), "en", true);
        assertEquals(0, (int) confirmed.getStatus());
        bearer(confirmed.getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        AuthTokenResponse withPassword = auth.setPasswordWithAuth(password);
        assertEquals(0, (int) withPassword.getStatus());
        // Setting the password must issue a token different from the confirmation token.
        assertNotEquals(confirmed.getAccessToken(), withPassword.getAccessToken());
        return withPassword;
    }

    /**
     * This client's base URL uses setApiBaseUrl, unlike the setBaseUrl of the other clients.
     */
    private AccountApi accounts() {
        AccountApi api = new AccountApi();
        api.setApiBaseUrl(base);
        return api;
    }

    /** Sets the bearer key on the shared client, as the app's ApiInvoker does. */
    private static void bearer(String token) {
        ApiClient client = ApiClient.getInstance();
        client.setApiKeyPrefix("Bearer");
        client.setApiKey(token);
    }

    /**
     * The request asks for a 3600-second token with PIN use on, and the device token may be null.
     */
    private static AuthorizationRequest login(String email, String password, String deviceToken) {
        AuthorizationRequest request = new AuthorizationRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setTokenLifespan(3600);
        request.setUsePin(Boolean.TRUE);
        request.setDeviceToken(deviceToken);
        return request;
    }

}
