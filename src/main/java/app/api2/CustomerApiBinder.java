/*
 * Static helpers that hand an ExchangeRepository its ExchangeApiClient and AppConfig2
 * configuration by assigning its fields directly.
 */
package app.api2;

import app.api.ExchangeApiClient;

import app.config.AppConfig2;

public abstract class CustomerApiBinder {

    public static void injectApi(ExchangeRepository repo, ExchangeApiClient api) {
        repo.exchangeApi = api;
    }

    public static void injectConfig(ExchangeRepository repo, AppConfig2 config) {
        repo.internalConfig = config;
    }
}
