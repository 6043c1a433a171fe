/*
 * Runs the two-factor and PIN endpoints of the auth client as Singles. Each public method builds a
 * supplier that calls tfaApi, passes it with status and message readers to
 * executeRequestWithCodes, and keeps the first emission. submitOtp differs: it packs the codes
 * into a PinAndOtp and reads status through toStatusCode, which folds the code-required statuses
 * into 0. tfaApi is shared by all calls and by the base-URL overrides and is used without a null
 * check, so it must be injected first.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthTokenVerifyResponse;
import com.zalvenex.api.app.model.PinAndOtp;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TfaSendCodeResponse;
import com.zalvenex.api.app.model.TfaStatusResponse;

import app.api.TfaAuthApi;

import io.reactivex.rxjava3.core.Single;

public class TfaPresenter extends ApiInvoker {

    TfaAuthApi tfaApi;
    AppConfig2 scheduler;

    /**
     * Built once per class from two error codes and shared by all instances; toStatusCode tests
     * each auth response's status against it.
     */
    private static ErrorMatcher retryableCodes = ErrorMatcher.ofErrors(ErrorCode.OTP_CODE_REQUIRED, ErrorCode.PIN_CODE_REQUIRED);

    // OTP or PIN required is reported as success (0) so the caller can prompt for the code.
    public int toStatusCode(AuthTokenResponse it) {
        final int status = it.getStatus();
        return retryableCodes.matches(status) ? 0 : status;
    }

    public Single submitOtp(String otpCode, String pinCode) {
        // Nulls become empty strings so the PinAndOtp sent never carries a null code; e.g.
        // submitOtp(null, "1234") sends otpCode "" and pinCode "1234".
        PinAndOtp pinAndOtp = new PinAndOtp();
        if (otpCode != null) {
            pinAndOtp.setOtpCode(otpCode);
        } else {
            pinAndOtp.setOtpCode("");
        }
        if (pinCode != null) {
            pinAndOtp.setPinCode(pinCode);
        } else {
            pinAndOtp.setPinCode("");
        }

        // The PinAndOtp is built once, outside the supplier, so every invocation of the supplier
        // posts the same object.
        return executeRequestWithCodes(
                () -> postAuthToken(pinAndOtp), it -> toStatusCode(it), it -> it.getMessage()
        ).firstOrError();
    }

    private AuthTokenResponse postAuthToken(PinAndOtp pinAndOtp) throws Exception {
        return tfaApi.createTemporaryCredential(pinAndOtp);
    }

    /**
     * This and fetchTfaRequest use no-argument method references as suppliers, so these calls
     * carry no request data from the caller.
     */
    public Single fetchTfaStatus() {
        return executeRequestWithCodes(
                this::getTfaStatus, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private TfaStatusResponse getTfaStatus() throws Exception {
        return tfaApi.getTfaStatus();
    }

    /**
     * The three arguments go to requestOtpCodeViaVoice in the order given.
     */
    public Single fetchTfaSend(String type, String identityToken, String pinCode) {
        return executeRequestWithCodes(
                () -> sendTfaCodeWith(type, identityToken, pinCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private TfaSendCodeResponse sendTfaCodeWith(String type, String identityToken, String pinCode) throws Exception {
        return tfaApi.requestOtpCodeViaVoice(type, identityToken, pinCode);
    }

    public Single fetchTfaRequest() {
        return executeRequestWithCodes(
                this::requestTfaCode, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private TfaSendCodeResponse requestTfaCode() throws Exception {
        return tfaApi.sendCodeViaVoice();
    }

    /**
     * type and identityToken go to requestAuthToken in the order given, and the reply is a plain
     * SimpleResponse rather than a token response.
     */
    public Single fetchSimpleResult(String type, String identityToken) {
        return executeRequestWithCodes(
                () -> postSimpleRequest(type, identityToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postSimpleRequest(String type, String identityToken) throws Exception {
        return tfaApi.requestAuthToken(type, identityToken);
    }

    /**
     * Same client call as fetchSendTfaRaw, but the third argument is always null instead of an OTP
     * code.
     */
    public Single fetchResendTfa(String type, String identityToken) {
        return executeRequestWithCodes(
                () -> resendTfaCode(type, identityToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private TfaSendCodeResponse resendTfaCode(String type, String identityToken) throws Exception {
        return tfaApi.sendCode(type, identityToken, null);
    }

    /**
     * Passes otpCode unchanged, null included, as sendCode's third argument.
     */
    public Single fetchSendTfaRaw(String type, String identityToken, String otpCode) {
        return executeRequestWithCodes(
                () -> sendTfaCodeRaw(type, identityToken, otpCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private TfaSendCodeResponse sendTfaCodeRaw(String type, String identityToken, String otpCode) throws Exception {
        return tfaApi.sendCode(type, identityToken, otpCode);
    }

    /**
     * Parameter order differs from the client's: identityToken comes first here, but
     * postAuthTokenFields and setAuthMethod take temporaryCredential first, and otpCode fills the
     * last slot, named pin there.
     */
    public Single fetchAuthTokenFields(String identityToken, String temporaryCredential, String type, String action, String otpCode) {
        return executeRequestWithCodes(
                () -> postAuthTokenFields(temporaryCredential, identityToken, type, action, otpCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private AuthTokenResponse postAuthTokenFields(String temporaryCredential, String identityToken, String type, String action, String pin) throws Exception {
        return tfaApi.setAuthMethod(temporaryCredential, identityToken, type, action, pin);
    }

    /**
     * Arguments keep their order through to changePin: temporary credential, then identity token.
     */
    public Single fetchSimpleCall(String temporaryCredential, String identityToken) {
        return executeRequestWithCodes(
                () -> postSimpleCall(temporaryCredential, identityToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postSimpleCall(String temporaryCredential, String identityToken) throws Exception {
        return tfaApi.changePin(temporaryCredential, identityToken);
    }

    /**
     * The boolean is passed between the credential and the identity token, matching changeTiming's
     * order.
     */
    public Single fetchAuthTokenFlag(String temporaryCredential, boolean flag, String identityToken) {
        return executeRequestWithCodes(
                () -> postAuthTokenFlag(temporaryCredential, flag, identityToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private AuthTokenResponse postAuthTokenFlag(String temporaryCredential, boolean flag, String identityToken) throws Exception {
        return tfaApi.changeTiming(temporaryCredential, flag, identityToken);
    }

    public Single fetchAuthVerify(String authToken) {
        return executeRequestWithCodes(
                () -> verifyAuthToken(authToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private AuthTokenVerifyResponse verifyAuthToken(String authToken) throws Exception {
        return tfaApi.verifyAuthToken(authToken);
    }

    /**
     * Both overrides act on tfaApi: this one passes getBaseUrl() to setBaseUrl, and
     * getBasePath reads getBaseUrl from the same client.
     */
    @Override
    protected void configureApiBaseUrl() {
        tfaApi.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return tfaApi.getBaseUrl();
    }
}
