/*
 * Static helpers that assign a PnlRepository's configuration and PnlApi client by writing its
 * fields directly.
 */
package app.api2;

import app.api.PnlApi;

import app.config.AppConfig2;

public abstract class ServiceBinder {

    public static void injectConfig(PnlRepository repo, AppConfig2 config) {
        repo.internalConfig = config;
    }

    public static void injectApi(PnlRepository repo, PnlApi api) {
        repo.pnlApi = api;
    }
}
