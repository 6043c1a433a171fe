/*
 * Wraps the authentication endpoints of an injected AuthApi client as RxJava Singles. Each public
 * method hands ApiInvoker a supplier that makes one client call, plus two lambdas that read the
 * status code and message from the response, and then keeps the first emitted item with
 * firstOrError, so an empty stream becomes a NoSuchElementException error. Both sign-in methods go
 * through executeRequestWithFatalCodes with ACCOUNT_NOT_FOUND as the fatal matcher, but only
 * signIn rewrites statuses through normalizeStatus first. The authApi field must be assigned
 * before any request runs, because every fetch helper dereferences it, and two helpers also read
 * the device id from deviceIdProvider.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.common.model.DeviceId;
import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthorizationRequest;
import com.zalvenex.api.app.model.DeviceTokenResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ValidatePasswordResponse;
import com.zalvenex.api.app.model.VerifyPasswordResponse;
import com.zalvenex.api.app.model.VisitResponse;
import com.zalvenex.api.app.model.WebViewOneTimeTokenResponse;

import app.api.AuthApi;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class AuthRequest extends ApiInvoker {

    // Statuses that still count as a successful sign-in step.
    private static ErrorMatcher tolerableErrors = ErrorMatcher.ofErrors(
        ErrorCode.DEVICE_TOKEN_REQUIRED,
        ErrorCode.PIN_CODE_REQUIRED
    );

    /**
     * Client that makes every call in this class; it has package visibility so it can be assigned
     * from outside, and it also supplies the default base URL.
     */
    AuthApi authApi;

    /**
     * Supplies the device id that fetchDeviceToken and fetchPasswordReset add to their client
     * calls.
     */
    AppConfig2 deviceIdProvider;

    /**
     * Rewrites the two statuses in tolerableErrors to 0 and passes any other status through. For
     * example, a response carrying PIN_CODE_REQUIRED reaches the invoker as 0, while
     * ACCOUNT_NOT_FOUND keeps its own code and can match the fatal matcher.
     */
    private int normalizeStatus(AuthTokenResponse r)  {
        int status = r.getStatus();
        if (tolerableErrors.matches(r.getStatus())) {
            return 0;
        } else {
            return status;
        }
    }

    private AuthApi getAuthApi() {
        return authApi;
    }

    @Override
    protected void configureApiBaseUrl() {
        // Pushes the base URL chosen by ApiInvoker into the client.
        authApi.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // The default is whatever base URL the client is already configured with.
        return authApi.getBaseUrl();
    }

    /**
     * The device id is not a parameter here; fetchDeviceToken adds it from deviceIdProvider.
     */
    public Single getDeviceToken(String email, String pass, String pinCode, String externalStore) {
        return executeRequestWithCodes(
                () -> fetchDeviceToken(email, pass, pinCode, externalStore),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single getOneTimeToken() {
        return executeRequestWithCodes(
                this::fetchOneTimeToken,
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Builds a PIN-enabled login request, and normalizeStatus reports DEVICE_TOKEN_REQUIRED and
     * PIN_CODE_REQUIRED to the invoker as status 0.
     */
    public Single signIn(String email, String pass, int tokenLifespan, List regions) {
        AuthorizationRequest req = new AuthorizationRequest();
        req.setEmail(email);
        req.setPassword(pass);
        req.setTokenLifespan(tokenLifespan);
        req.setUsePin(Boolean.TRUE);
        req.setSupportedRegions(regions);
        return executeRequestWithFatalCodes(
                () -> authorizeWithPin(req),
                r -> normalizeStatus(r),
                r -> r.getMessage(),
                ErrorMatcher.ofErrors(ErrorCode.ACCOUNT_NOT_FOUND)
        ).firstOrError();
    }

    /**
     * Builds the same request as signIn plus the device token, but the raw status is used, so
     * DEVICE_TOKEN_REQUIRED or PIN_CODE_REQUIRED reach the invoker unchanged.
     */
    public Single signInWithDeviceToken(String email, String pass, int tokenLifespan, String token, List regions) {
        AuthorizationRequest req = new AuthorizationRequest();
        req.setEmail(email);
        req.setPassword(pass);
        req.setTokenLifespan(tokenLifespan);
        req.setUsePin(Boolean.TRUE);
        req.setDeviceToken(token);
        req.setSupportedRegions(regions);
        return executeRequestWithFatalCodes(
                () -> authorizeWithDeviceToken(req),
                r -> r.getStatus(),
                r -> r.getMessage(),
                ErrorMatcher.ofErrors(ErrorCode.ACCOUNT_NOT_FOUND)
        ).firstOrError();
    }

    /**
     * The client call behind this is requestOtpCode, which receives the email, the captcha and the
     * device id.
     */
    public Single resetPassword(String email, String captcha) {
        return executeRequestWithCodes(
                () -> fetchPasswordReset(email, captcha),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Sends the email and pass to the client's resetPasswordWithAuth through fetchRefreshedToken.
     */
    public Single requestToken(String email, String pass) {
        return executeRequestWithCodes(
                () -> fetchRefreshedToken(email, pass),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Calls the client's sendResetPasswordMail with the email, through fetchLogout.
     */
    public Single logout(String email) {
        return executeRequestWithCodes(
                () -> fetchLogout(email),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Calls the client's setPasswordWithAuth with pass.
     */
    public Single exchangeToken(String pass) {
        return executeRequestWithCodes(
                () -> fetchExchangedToken(pass),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single validatePassword(String pass) {
        return executeRequestWithCodes(
                () -> fetchPasswordValidation(pass),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single verifyPassword(String pass) {
        return executeRequestWithCodes(
                () -> fetchPasswordVerification(pass),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * p must be non-null, because fetchVisit sends p.getValue() along with id.
     */
    public Single recordVisit(int id, DeviceId p) {
        return executeRequestWithCodes(
                () -> fetchVisit(id, p),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    private DeviceTokenResponse fetchDeviceToken(String email, String pass, String pinCode, String ext) throws Exception {
        return authApi.getDeviceToken(email, pass, pinCode,
                deviceIdProvider.getDeviceId(), ext);
    }

    private WebViewOneTimeTokenResponse fetchOneTimeToken() throws Exception {
        return getAuthApi().requestLoginWithApp();
    }

    /**
     * Both authorize helpers call login; they differ only in the request that each caller builds.
     */
    private AuthTokenResponse authorizeWithPin(AuthorizationRequest req) throws Exception {
        return getAuthApi().login(req);
    }

    private AuthTokenResponse authorizeWithDeviceToken(AuthorizationRequest req) throws Exception {
        return getAuthApi().login(req);
    }

    private SimpleResponse fetchPasswordReset(String email, String captcha) throws Exception {
        return authApi.requestOtpCode(email, captcha, deviceIdProvider.getDeviceId());
    }

    private AuthTokenResponse fetchRefreshedToken(String email, String mail) throws Exception {
        return getAuthApi().resetPasswordWithAuth(email, mail);
    }

    private SimpleResponse fetchLogout(String email) throws Exception {
        return getAuthApi().sendResetPasswordMail(email);
    }

    private AuthTokenResponse fetchExchangedToken(String pass) throws Exception {
        return getAuthApi().setPasswordWithAuth(pass);
    }

    private ValidatePasswordResponse fetchPasswordValidation(String pass) throws Exception {
        return getAuthApi().validatePassword(pass);
    }

    private VerifyPasswordResponse fetchPasswordVerification(String pass) throws Exception {
        return getAuthApi().verifyPassword(pass);
    }

    private VisitResponse fetchVisit(int id, DeviceId p) throws Exception {
        return getAuthApi().visit(id, p.getValue());
    }
}
