/*
 * Static setters that fill the package-private api and callbacks fields of a TradingApiService
 * before it makes requests.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.TradeApi;

public abstract class TradingFieldAccessors {

    public static void injectCallbacks(TradingApiService bean, AppConfig2 callbacks) {
        bean.callbacks = callbacks;
    }

    public static void injectApi(TradingApiService bean, TradeApi api) {
        bean.api = api;
    }

}
