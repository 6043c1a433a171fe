/*
 * Static setters that write a UserPresenter's userApi and scheduler fields directly; userApi must
 * be set before any presenter call, which uses it unchecked.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.AccountApi;

public abstract class UserInjector {
    public static void injectApi(UserPresenter userPresenter, AccountApi userApi) {
        userPresenter.userApi = userApi;
    }

    public static void injectScheduler(UserPresenter userPresenter, AppConfig2 schedulerProvider2) {
        userPresenter.scheduler = schedulerProvider2;
    }
}
