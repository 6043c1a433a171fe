/*
 * Writes a client and a session config straight into an AccountStatusRepository through two static
 * setters, one per field.
 */
package app.api2;

import app.api.AccountApi2;
import app.config.AppConfig2;

public abstract class ApiInjector {
    public static void injectApi(AccountStatusRepository target, AccountApi2 api) {
        target.accountApi = api;
    }

    public static void injectSession(AccountStatusRepository target, AppConfig2 session) {
        target.session = session;
    }
}
