/*
 * Sends and confirms SMS codes through an injected SmsApi, returning each result as a Single built
 * by ApiInvoker from the response's status and message and cut to its first emission. The client's
 * base path serves both as the default base URL and as the place where the chosen URL is stored.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.SmsResponse;

import app.api.SmsApi;

import io.reactivex.rxjava3.core.Single;

public class SmsRequest extends ApiInvoker {

    SmsApi smsApi;

    AppConfig2 deviceIdProvider;

    @Override
    protected void configureApiBaseUrl() {
        smsApi.setBasePath(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return smsApi.getBasePath();
    }

    /**
     * Confirms a code: the email and smsCode go to the client's confirmSmsCode.
     */
    public Single requestSmsVerification(String email, String smsCode) {
        return executeRequestWithCodes(
                () -> fetchSimpleResult(email, smsCode),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single requestSmsCode(String phone) {
        return executeRequestWithCodes(
                () -> fetchSmsCodeResponse(phone),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    private SimpleResponse fetchSimpleResult(String email, String smsCode) throws Exception {
        return smsApi.confirmSmsCode(email, smsCode);
    }

    private SmsResponse fetchSmsCodeResponse(String phone) throws Exception {
        return smsApi.sendSms(phone);
    }
}
