/*
 * Searches banks by prefecture, bank name and page through an injected BankSearchApi, returning
 * the first response from executeRequestWithCodes as a Single.
 */
package app.api2;

import app.api.BankSearchApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.BankSearchResponse;

import io.reactivex.rxjava3.core.Single;

public class BankSearchRepository extends ApiInvoker {
    BankSearchApi bankApi;
    AppConfig2 internalConfig;

    private BankSearchResponse requestBankSearch(String prefecture, String bankName, int page) throws Exception {
        return bankApi.searchBanks(prefecture, bankName, page);
    }

    /**
     * Takes prefecture, page, bankName but forwards them to the helper and API as prefecture,
     * bankName, page, so the two orders must stay in step.
     */
    public Single searchBanks(final String prefecture, final int page, final String bankName) {
        return executeRequestWithCodes(() -> requestBankSearch(prefecture, bankName, page),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    @Override
    protected void configureApiBaseUrl() {
        this.bankApi.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return this.bankApi.getBaseUrl();
    }
}
