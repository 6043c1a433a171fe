/*
 * Two static setters that fill the package-private api and session fields of a PaymentRequests.
 */
package app.api2;

import app.api.PayApi;
import app.config.AppConfig2;

public abstract class PaymentInjector {
    public static void injectSession(PaymentRequests target, AppConfig2 session) {
        target.session = session;
    }

    public static void injectApi(PaymentRequests target, PayApi api) {
        target.api = api;
    }
}
