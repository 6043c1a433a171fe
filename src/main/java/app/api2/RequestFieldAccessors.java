/*
 * Static setters for a CoinAddressService; the AppConfig2 given to injectCallbacks is stored in
 * that service's session field.
 */
package app.api2;

import app.api.QuavaRenApi;

import app.config.AppConfig2;

public abstract class RequestFieldAccessors {

    // CoinAddressService

    public static void injectApi(CoinAddressService bean, QuavaRenApi api) {
        bean.api = api;
    }

    public static void injectCallbacks(
            CoinAddressService bean, AppConfig2 callbacks) {
        bean.session = callbacks;
    }

}
