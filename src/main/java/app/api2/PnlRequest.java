/*
 * Requests profit-and-loss data from an injected PnlApi as Singles, each built by ApiInvoker from
 * one client call plus status and message extractors and cut to its first emission. The four
 * fixed-period methods call getPnl with a period keyword and null bounds. getPnlBetween does the
 * reverse, passing a null period and the caller's from and to values.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.PnlResponse;

import app.api.PnlApi;

import io.reactivex.rxjava3.core.Single;

public final class PnlRequest extends ApiInvoker {

    /**
     * Assigned by PnlRequestInjector; it must be set before any request or base-URL call.
     */
    public PnlApi pnlApi;

    public AppConfig2 deviceIdProvider;

    @Override
    protected void configureApiBaseUrl() { getPnlApi().setBaseUrl(getBaseUrl()); }

    public PnlApi getPnlApi() { return pnlApi; }

    @Override
    protected String getDefaultBaseUrl() {
        return getPnlApi().getBaseUrl();
    }

    public Single getPnlDay() {
        return executeRequestWithCodes(this::fetchPnlDay,
                r->r.getStatus(), r->r.getMessage())
                .firstOrError();
    }

    private PnlResponse fetchPnlDay() throws Exception {
        // The period string is the only filter here; both bounds are null.
        return getPnlApi().getPnl("day", null, null);
    }

    public Single getPnlWeek() {
        return executeRequestWithCodes(this::fetchPnlWeek,
                r->r.getStatus(), r->r.getMessage())
                .firstOrError();
    }

    private PnlResponse fetchPnlWeek() throws Exception {
        return getPnlApi().getPnl("week", null, null);
    }

    public Single getPnlMonth() {
        return executeRequestWithCodes(this::fetchPnlMonth,
                r->r.getStatus(), r->r.getMessage())
                .firstOrError();
    }

    private PnlResponse fetchPnlMonth() throws Exception {
        return getPnlApi().getPnl("month", null, null);
    }

    public Single getPnlYear() {
        return executeRequestWithCodes(this::fetchPnlYear,
                r->r.getStatus(), r->r.getMessage())
                .firstOrError();
    }

    private PnlResponse fetchPnlYear() throws Exception {
        return getPnlApi().getPnl("year", null, null);
    }

    /**
     * from and to are forwarded as given; this class checks neither their format, nor null, nor
     * their order.
     */
    public Single getPnlBetween(String from, String to) {
        return executeRequestWithCodes(
                () -> fetchPnlRange(from, to),
                r->r.getStatus(), r->r.getMessage()
        ).firstOrError();
    }

    private PnlResponse fetchPnlRange(String from, String to) throws Exception {
        return getPnlApi().getPnl(null, from, to);
    }
}
