package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.AccountApi;
import app.api.AccountApi3;
import app.api.AuthApi;
import app.api.CustomerApi;
import app.api.HomeApi;
import app.api.TermsOfUseApi;
import app.json.ApiClient;
import app.session.AppUrls;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthorizationRequest;
import com.zalvenex.api.app.model.CurrentSettingData;
import com.zalvenex.api.app.model.CustomerProfileData;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TermsOfUseRequest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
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
    public void signUpThenLoginWithTheEmailedCode() throws Exception {
        String email = "ann@example.org", password = "Blue-Harbor-42";
        AuthTokenResponse first = signUp(email, password);
        String accountId = subject(first.getAccessToken());

        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        bearer(null);
        AuthTokenResponse needsCode = auth.login(login(email, password, null));
        assertEquals(-3, (int) needsCode.getStatus());
        assertEquals("MAIL", needsCode.getTfaMethod());
        assertEquals(0, (int) auth.requestOtpCode(email, password, "en").getStatus());
        String device = auth.getDeviceToken(email, password, backend.lastCode(email), "en", null).getData();
        AuthTokenResponse session = auth.login(login(email, password, device));
        assertEquals(0, (int) session.getStatus());
        assertEquals(accountId, subject(session.getAccessToken()));

        bearer(session.getAccessToken());
        CurrentSettingData settings = accounts().getCurrentSettings().getData();
        assertEquals("MAIL", settings.getTwoFactorMethod());
        assertTrue(settings.getUseTfaOnLogin());
    }

    @Test
    public void errorsTheAppReads() throws Exception {
        String email = "bo@example.org", password = "Quiet-River-7";
        AuthTokenResponse first = signUp(email, password);
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);

        AuthTokenResponse wrong = auth.login(login(email, "Quiet-River-8", null));
        assertEquals(-2, (int) wrong.getStatus());
        assertEquals("The e-mail address or password is incorrect", wrong.getMessage());
        auth.requestOtpCode(email, password, "en");
        String sent = backend.lastCode(email);
        String badCode = String.valueOf((Integer.parseInt(sent) + 1) % 1_000_000);
        assertEquals(-9, (int) auth.getDeviceToken(email, password, badCode, "en", null).getStatus());
        assertEquals(-2, (int) auth.refreshToken("BF01-0000-0000-00", "none").getStatus());

        // A changed password ends the older session; an expired one reads TOKEN_ERROR.
        bearer(first.getAccessToken());
        assertEquals(-900, (int) auth.resetPasswordWithAuth("Quiet-River-8", "Still-Water-9").getStatus());
        AuthTokenResponse changed = auth.resetPasswordWithAuth(password, "Still-Water-9");
        assertEquals(0, (int) changed.getStatus());
        assertEquals(-7, (int) accounts().getCurrentSettings().getStatus());
        bearer(changed.getAccessToken());
        assertEquals(0, (int) accounts().getCurrentSettings().getStatus());
        backend.skip(3601);
        assertEquals(-1, (int) accounts().getCurrentSettings().getStatus());
    }

    @Test
    public void profileIsCheckedSavedAndReadBack() throws Exception {
        bearer(signUp("cy@example.org", "Green-Field-5").getAccessToken());
        CustomerApi customers = new CustomerApi();
        customers.setBaseUrl(base);

        SimpleResponse badZip = customers.postCustomerProfile("Sato", "Cy", null, null, null, null, "2", "1990-04-01", null, "JP",
                null, null, "15-2", "JP", "Tokyo", "Shibuya-ku", "Shibuya 1-1", null, null, "090-1234-5678");
        assertEquals(-900, (int) badZip.getStatus());
        assertEquals("Enter a seven-digit postal code", badZip.getMessage());
        assertEquals(0, (int) customers.postCustomerProfile("Sato", "Cy", null, null, null, null, "2", "1990-04-01", null, "JP",
                null, null, "150-0002", "JP", "Tokyo", "Shibuya-ku", "Shibuya 1-1", null, null, "090-1234-5678").getStatus());

        CustomerProfileData profile = customers.getCustomerProfile(false).getData();
        assertEquals("150-0002", profile.getZip().getValue());
        assertEquals("Shibuya-ku", profile.getCity().getValue());
        assertEquals("Sato", profile.getLname().getValue());
        assertTrue(profile.getLname().getEditable());
    }

    @Test
    public void acceptedTermsLeaveTheChecklist() throws Exception {
        bearer(signUp("di@example.org", "Red-Stone-33").getAccessToken());
        TermsOfUseApi terms = new TermsOfUseApi();
        terms.setBaseUrl(base);
        HomeApi home = new HomeApi();
        home.setBaseUrl(base);
        assertTrue(home.getMandatory().getData().getMandatory().contains("jp_agreement"));

        TermsOfUseRequest request = new TermsOfUseRequest();
        request.setVersion(terms.getTermsOfUse().getData().getVersion());
        request.setIds(Arrays.asList("1", "3"));
        assertEquals(-900, (int) terms.postTermsOfUse(request).getStatus());
        request.setIds(Arrays.asList("1", "2"));
        assertEquals(0, (int) terms.postTermsOfUse(request).getStatus());

        List<String> left = home.getMandatory().getData().getMandatory();
        assertFalse(left.contains("jp_agreement"));
        assertTrue(left.contains("jp_kyc"));
    }

    /** Signs up through the app's clients: e-mail, the mailed confirmation code, then a password. */
    private AuthTokenResponse signUp(String email, String password) throws Exception {
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        bearer(null);
        assertEquals(0, (int) signUp.createAccountByEmail(email, null, "en", null, null, "JP", null, null).getStatus());
        AuthTokenResponse confirmed = signUp.confirmToken(backend.lastCode(email), "en", true);
        assertEquals(0, (int) confirmed.getStatus());
        bearer(confirmed.getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        AuthTokenResponse withPassword = auth.setPasswordWithAuth(password);
        assertEquals(0, (int) withPassword.getStatus());
        assertNotEquals(confirmed.getAccessToken(), withPassword.getAccessToken());
        return withPassword;
    }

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

    private static AuthorizationRequest login(String email, String password, String deviceToken) {
        AuthorizationRequest request = new AuthorizationRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setTokenLifespan(3600);
        request.setUsePin(Boolean.TRUE);
        request.setDeviceToken(deviceToken);
        return request;
    }

    private static String subject(String jwt) {
        String payload = new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8);
        return new JSONObject(payload).getString("sub");
    }
}
