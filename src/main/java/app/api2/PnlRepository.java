/*
 * Fetches a PnL summary through PnlApi and returns it as a Single, using ApiInvoker's
 * executeRequestWithCodes like the exchange repository. pnlApi must be set before any call or base
 * URL handling, since it is used without a null guard.
 */
package app.api2;

import app.api.PnlApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.PnlSummaryResponse;

import io.reactivex.rxjava3.core.Single;

public class PnlRepository extends ApiInvoker {

    PnlApi pnlApi;

    AppConfig2 internalConfig;

    private PnlSummaryResponse fetchSummary() throws Exception {
        return pnlApi.getPnlSummary();
    }

    // The PnL summary response supplies no error message text.
    private String messageOf(Object ignoredResponse) {
        return "";
    }

    @Override
    protected void configureApiBaseUrl() {
        pnlApi.setBaseUrl(getBaseUrl());
    }

    /**
     * Status comes from the response and the message is always empty, so any failure that
     * executeRequestWithCodes reports carries no text.
     */
    public Single getPnlSummary() {
        return executeRequestWithCodes(
            () -> fetchSummary(),
            PnlSummaryResponse::getStatus,
            this::messageOf
        ).firstOrError();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return pnlApi.getBaseUrl();
    }
}
