/*
 * Static setters placing the session and MarketApi in MarketRepository's package-private fields.
 * marketApi must be set before use, because every request dereferences it.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.MarketApi;

public abstract class MarketInjector {

    public static void injectSession(final MarketRepository repository, final AppConfig2 session) {
        repository.session = session;
    }

    public static void injectMarketApi(final MarketRepository repository, final MarketApi marketApi) {
        repository.marketApi = marketApi;
    }
}
