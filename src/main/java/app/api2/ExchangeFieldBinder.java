package app.api2;

import app.api.UsBankApi;
import app.config.AppConfig2;

/**
 * Assigns injected dependencies to the fields of a {@link UsApiService}.
 */
public abstract class ExchangeFieldBinder {

    /**
     * Stores the config in the target's callbacks field and overwrites any earlier value.
     */
    public static void injectInternalConfig(UsApiService target, AppConfig2 config) {
        target.callbacks = config;
    }

    public static void injectApi(UsApiService target, UsBankApi exchangeApi) {
        target.usRegionApi = exchangeApi;
    }
}
