/*
 * Exposes history operations over an injected HistoryApi: cancelling fiat and coin in/out orders,
 * fetching coin and fiat history detail by id, and paging in/out history. Each public method wraps
 * one private helper in a lambda, passes it to executeRequestWithCodes with status and message
 * extractors, and returns the first response as a Single. historyApi is used without a null check,
 * so it must be injected first.
 */
package app.api2;

import app.api.HistoryApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.CoinHistoryDetailResponse;
import com.zalvenex.api.app.model.FiatHistoryDetailResponse;
import com.zalvenex.api.app.model.InoutHistoryResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;

public class HistoryRepository extends ApiInvoker {
    HistoryApi historyApi;
    AppConfig2 internalConfig;

    /**
     * Despite its name, this helper cancels a fiat in/out order by order id, and loadHistoryStatus
     * is the public entry point for that cancellation.
     */
    private SimpleResponse requestHistoryStatus(String orderId) throws Exception {
        return this.historyApi.cancelFiatInoutOrder(orderId);
    }

    /**
     * Likewise cancels a coin in/out order by order id, exposed through loadHistorySummary.
     */
    private SimpleResponse requestHistorySummary(String orderId) throws Exception {
        return this.historyApi.cancelCoinInoutOrder(orderId);
    }

    private CoinHistoryDetailResponse requestCoinHistoryDetail(String historyId) throws Exception {
        return this.historyApi.getCoinHistoryDetail(historyId);
    }

    private FiatHistoryDetailResponse requestFiatHistoryDetail(String historyId) throws Exception {
        return this.historyApi.getFiatHistoryDetail(historyId);
    }

    /**
     * Forwards page, size and code unchanged, in that order, to getInoutHistory.
     */
    private InoutHistoryResponse requestInoutHistory(int page, int size, String code) throws Exception {
        return this.historyApi.getInoutHistory(page, size, code);
    }

    public Single loadHistoryStatus(final String orderId) {
        return executeRequestWithCodes(() -> requestHistoryStatus(orderId),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadHistorySummary(final String orderId) {
        return executeRequestWithCodes(() -> requestHistorySummary(orderId),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadCoinHistoryDetail(final String historyId) {
        return executeRequestWithCodes(() -> requestCoinHistoryDetail(historyId),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadFiatHistoryDetail(final String historyId) {
        return executeRequestWithCodes(() -> requestFiatHistoryDetail(historyId),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    /**
     * No range checks are made here; page, size and code reach the API exactly as given.
     */
    public Single loadInoutHistory(final int page, final int size, final String code) {
        return executeRequestWithCodes(() -> requestInoutHistory(page, size, code),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    @Override
    protected void configureApiBaseUrl() {
        this.historyApi.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return this.historyApi.getBaseUrl();
    }
}
