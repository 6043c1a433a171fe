/*
 * Exposes account-eligibility checks, token confirmation and email sign-up as RxJava Singles built
 * on ApiInvoker. Each public method wraps a private call to the injected AccountApi3 in a
 * supplier. It then hands executeRequestWithCodes one extractor for the response's status and one
 * for its message, and keeps the first emitted item. The api field must be set, through
 * AccountFieldAccessors, before any request or base-URL hook runs.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.CanCreateAccountResponse;
import com.zalvenex.api.app.model.CreateAccountResponse;

import app.api.AccountApi3;

import io.reactivex.rxjava3.core.Single;

/**
 * Same pattern as TradingApiService over AccountApi3, with the getBaseUrl() value as base URL.
 */
public class AccountApiService extends ApiInvoker {
    /**
     * Both URL hooks and every private request helper dereference this field, so it must be set
     * first or they fail with NullPointerException.
     */
    AccountApi3 api;
    AppConfig2 callbacks;

    @Override
    protected void configureApiBaseUrl() {
        api.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Reads from the same api object that configureApiBaseUrl writes to, so after
        // configuration both hooks see one URL.
        return api.getBaseUrl();
    }

    // A suspended account creation is reported as a success status
    private int resolveAccountStatus(CreateAccountResponse response) {
        int code = response.getStatus();
        // For example, a code that matches the suspended case becomes 0, while any other code is
        // returned unchanged.
        return ErrorCode.ACCOUNT_CREATION_SUSPENDED.matches(code)
                ? 0
                : code;
    }

    private CanCreateAccountResponse fetchCanCreateAccount(String s) throws Exception {
        return api.canCreateAccount(s);
    }

    public Single<CanCreateAccountResponse> canCreateAccount(String text) {
        // firstOrError gives a Single holding the first emitted item, or a NoSuchElementException
        // error if the stream completes empty; authenticate and registerAccount follow the same
        // path.
        return executeRequestWithCodes(
                () -> fetchCanCreateAccount(text),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private AuthTokenResponse requestAuthToken(String a, String b, boolean c) throws Exception {
        return api.confirmToken(a, b, c);
    }

    public Single authenticate(String a, String b, boolean c) {
        return executeRequestWithCodes(
                () -> requestAuthToken(a, b, c),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private CreateAccountResponse createAccount(String s, String t, String u, String v, String w, String x, String y) throws Exception {
        // The seven caller strings are passed in order, and a fixed literal is always added as the
        // eighth argument.
        return api.createAccountByEmail(s, t, u, v, w, x, y, "playstore");
    }

    public Single<CreateAccountResponse> registerAccount(String a, String b, String c, String d, String e, String f, String g) {
        // Unlike the other two public methods, the status goes through resolveAccountStatus, so a
        // suspended creation reaches executeRequestWithCodes as 0.
        return executeRequestWithCodes(
                () -> createAccount(a, b, c, d, e, f, g),
                r -> resolveAccountStatus(r),
                r -> r.getMessage()).firstOrError();
    }

}
