/*
 * Static setters that write a KycApiInvoker's requestHandler and kycApi fields directly, storing
 * whatever is passed, null included.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.KycApiClient;

public abstract class TfaPresenterInjector {
    public static void injectScheduler(KycApiInvoker kycApiInvoker, AppConfig2 schedulerProvider2) {
        kycApiInvoker.requestHandler = schedulerProvider2;
    }

    public static void injectApi(KycApiInvoker kycApiInvoker, KycApiClient kycApiClient) {
        kycApiInvoker.kycApi = kycApiClient;
    }
}
