/*
 * Static setters that fill the package-private api and callbacks fields of an AccountApiService
 * from outside the class.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.AccountApi3;

public abstract class AccountFieldAccessors {

    public static void injectCallbacks(AccountApiService bean, AppConfig2 callbacks) {
        bean.callbacks = callbacks;
    }

    public static void injectApi(AccountApiService bean, AccountApi3 api) {
        bean.api = api;
    }

}
