/*
 * Fetches the account status as an RxJava Single through the ApiInvoker base class. accountApi
 * must be set before use, because both URL hooks and the request read it directly.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.AccountStatusResponse;

import app.api.AccountApi2;

import io.reactivex.rxjava3.core.Single;

public class AccountStatusRepository extends ApiInvoker {

    AccountApi2 accountApi;

    AppConfig2 session;

    @Override
    protected String getDefaultBaseUrl() {
        return this.accountApi.getBaseUrl();
    }

    @Override
    protected void configureApiBaseUrl() {
        this.accountApi.setBaseUrl(getBaseUrl());
    }

    private AccountStatusResponse requestAccountStatus() throws Exception {
        return this.accountApi.getAccountStatus();
    }

    /**
     * Hands the base class a deferred call plus status and message accessors. firstOrError then
     * yields the first response, or fails if the stream completes empty.
     */
    public Single<AccountStatusResponse> getAccountStatus() {
        return executeRequestWithCodes(
                () -> requestAccountStatus(),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }
}
