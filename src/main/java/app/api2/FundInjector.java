/*
 * Static setters writing the session and FundWithdrawalApi into FundRepository's package-private
 * fields. fundApi must be set before any request or URL hook.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.FundWithdrawalApi;

public abstract class FundInjector {

    public static void injectSession(final FundRepository repository, final AppConfig2 session) {
        repository.session = session;
    }

    public static void injectFundApi(final FundRepository repository, final FundWithdrawalApi api) {
        repository.fundApi = api;
    }
}
