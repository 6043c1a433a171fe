/*
 * Exercises the account lifecycle through repositories taken from the app's injected screens and
 * its boot use case: sign-up, login with a mailed code, password change, turning off two-factor on
 * login, token refresh, logout and password reset. start opens a FreshInstall before each test and
 * stop closes it after. signUp returns the backend's account record, and the tests read its fields
 * to see what the server stored. Codes come from the last one the backend issued for the email,
 * and refusals are read through status.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.TfaRepository;
import app.api.AuthApi;
import app.model.LoginResult;
import app.session.AppUrls;
import app.session2.AuthRepository;
import app.signup.result.VerificationResult;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;
import com.zalvenex.android.bfwallet.ui.settings.AccountSettingsActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;
import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.CurrentSettingResponse;
import com.zalvenex.api.app.model.LoginHistoryResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-up, login with a two-factor code and a password change through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionRepositoriesTest {
    private FreshInstall install;

    @Before
    public void start() throws Exception {
        install = new FreshInstall();
    }

    @After
    public void stop() throws Exception {
        install.close();
    }

    @Test
    public void signUpSetsThePasswordAndTheSameEmailCannotSignUpAgain() {
        // The returned account is the backend's record, so its password field shows what the
        // server stored. Registering the same email again is refused with PARAM_ERROR.
        State.Account account = install.signUp("ann@example.org", "Blue-Harbor-42");
        assertEquals("Blue-Harbor-42", account.password);
        assertTrue(install.boot.loginUsecase.hasToken());

        assertEquals(Backend.PARAM_ERROR, status(install.register("ann@example.org")));
    }

    @Test
    public void loginNeedsTheCodeThatWasSentThenTheDeviceTokenSignsIn() {
        String email = "bo@example.org", password = "Quiet-River-7";
        install.signUp(email, password);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).get();
        install.app.getAppComponent().inject(screen);
        AuthRepository auth = screen.newLoginUsecase;

        // A password login first answers VerificationRequired. signUp with the same credentials is
        // awaited before lastCode reads the code for this email.
        Pair<?, ?> first = (Pair<?, ?>) auth.login(email, password).blockingGet();
        assertSame(VerificationResult.VerificationRequired.INSTANCE, first.getFirst());
        auth.signUp(email, password).blockingGet();
        String sent = install.backend.lastCode(email);
        // A wrong code is made by adding one to the sent code and wrapping at a million. The code
        // 999999 becomes 0, which still differs. The backend refuses it with OTP_CODE_ERROR.
        String notSent = String.valueOf((Integer.parseInt(sent) + 1) % 1_000_000);
        assertEquals(Backend.OTP_CODE_ERROR, status(auth.loginWithTfa(email, password, notSent, null)));

        // The right code yields a device token. Logging in with it returns the auth token that is
        // saved, after which the login history holds exactly one entry.
        String device = ((VerificationResult.Success) auth.loginWithTfa(email, password, sent, null).blockingGet()).getDeviceToken();
        auth.saveAuthToken((AuthTokenResponse) auth.loginWithDeviceToken2(email, password, device).blockingGet());
        LoginHistoryResponse history = (LoginHistoryResponse) install.app.getApiResolver().provideUserPresenter()
                .fetchLoginHistoryInfo().blockingGet();
        assertEquals(1, history.getData().size());
    }

    @Test
    public void passwordChangeNeedsTheCurrentPasswordAndKeepsTheAppSignedIn() {
        State.Account account = install.signUp("cy@example.org", "Green-Field-5");
        app.account.AuthRepository auth = install.boot.loginUsecase;

        // requestToken takes the current password, then the new one. singleOrError turns its
        // stream into a Single for status. A wrong current password gets PARAM_ERROR, while the
        // right one changes the stored password.
        assertEquals(Backend.PARAM_ERROR, status(auth.requestToken("Green-Field-6", "Still-Water-9").singleOrError()));
        auth.requestToken("Green-Field-5", "Still-Water-9").blockingLast();
        assertEquals("Still-Water-9", account.password);
        // The older session was revoked; the app now sends the new one.
        assertEquals(0, (int) ((CurrentSettingResponse) install.app.getApiResolver()
                .provideUserPresenter().fetchCurrentSettingInfo().blockingGet()).getStatus());
    }

    @Test
    public void twoFactorOnLoginIsTurnedOffWithTheCodeThatWasSent() {
        State.Account account = install.signUp("dan@example.org", "Warm-Sand-21");
        TfaSettingTimingActivity screen = Robolectric.buildActivity(TfaSettingTimingActivity.class).get();
        install.app.getAppComponent().inject(screen);
        TfaRepository tfa = screen.newTfaUsecase;

        // With no code this screen's login answers REQUIRE_OTP_CODE. With the last code it returns
        // a temporary credential, and confirmPinCode with false clears the account's flag for a
        // code on login.
        LoginResult asked = (LoginResult) tfa.login(null, null).blockingGet();
        assertEquals(LoginResult.Failure.FailureState.REQUIRE_OTP_CODE, ((LoginResult.Failure) asked).getState());
        LoginResult confirmed = (LoginResult) tfa.login(null, install.backend.lastCode("dan@example.org")).blockingGet();
        tfa.confirmPinCode(((LoginResult.Success) confirmed).getTemporaryCredential(), false).blockingGet();
        assertFalse(account.useTfaOnLogin);
        // Status 0 on a settings fetch shows the app's session still works after the change.
        assertEquals(0, (int) ((CurrentSettingResponse) install.app.getApiResolver().provideUserPresenter()
                .fetchCurrentSettingInfo().blockingGet()).getStatus());
    }

    @Test
    public void aRefreshRetiresTheOldRefreshTokenAndLogoutEndsTheSession() throws Exception {
        install.signUp("eve@example.org", "Tall-Pine-8");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).get();
        install.app.getAppComponent().inject(login);
        // Read from the login screen's secure store before refreshing, so old keeps the token the
        // refresh replaces.
        String old = login.secureStore.getRefreshToken(), id = login.secureStore.getAccountId();

        install.boot.loginUsecase.refreshToken().blockingFirst();
        assertNotEquals(old, login.secureStore.getRefreshToken());
        // A bare AuthApi pointed at the app's base URL sends the old token directly, and the
        // backend refuses it with TOKEN_ERROR.
        AuthApi api = new AuthApi();
        api.setBaseUrl(new AppUrls(install.app).getBaseUrl());
        assertEquals(Backend.TOKEN_ERROR, (int) api.refreshToken(id, old).getStatus());

        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).get();
        install.app.getAppComponent().inject(settings);
        // Logging out through the settings screen's use case clears the token that the boot use
        // case checks.
        settings.getLogoutUsecase().logout();
        assertFalse(install.boot.loginUsecase.hasToken());
    }

    @Test
    public void theMailedResetCodeSetsThePasswordTheAppThenLogsInWith() throws Exception {
        String email = "fay@example.org";
        install.signUp(email, "Old-Bridge-3");
        PasswordResetActivity screen = Robolectric.buildActivity(PasswordResetActivity.class).get();
        install.app.getAppComponent().inject(screen);
        // The reset code posted below is the last code the backend issued for this email after
        // this request.
        screen.loginUsecase.resendVerificationEmail(email).blockingGet();

        // The mail's link page, as the user's browser posts it.
        new OkHttpClient().newCall(new Request.Builder().url("http://localhost:" + Backend.PORT + "/resetpassword")
                .post(new FormBody.Builder().add("email", email).add("token", install.backend.lastCode(email))
                        .add("new_password", "New-Bridge-4").build()).build()).execute().close();
        // Reaching the code step with the new password shows the backend accepted it.
        assertSame(VerificationResult.VerificationRequired.INSTANCE,
                ((Pair<?, ?>) screen.loginUsecase.login(email, "New-Bridge-4").blockingGet()).getFirst());
    }

    /** The status of the app's error for a refused call. */
    static int status(Single<?> call) {
        // Unlike refusal in MoneyRepositoriesTest, a call that succeeds throws AssertionError
        // directly. A cause other than the API exception fails on the cast.
        try {
            call.blockingGet();
        } catch (RuntimeException wrapped) {
            return ((ZalveNexApiException) wrapped.getCause()).getStatusCode();
        }
        throw new AssertionError("The call was not refused");
    }
}
