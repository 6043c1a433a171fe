/*
 * Static setters that write a TfaPresenter's scheduler and tfaApi fields directly; every
 * TfaPresenter call dereferences tfaApi, so it must be injected first.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.TfaAuthApi;

public abstract class TfaInjector {
    public static void injectScheduler(TfaPresenter tfaPresenter, AppConfig2 schedulerProvider2) {
        tfaPresenter.scheduler = schedulerProvider2;
    }

    public static void injectApi(TfaPresenter tfaPresenter, TfaAuthApi tfaAuthApi) {
        tfaPresenter.tfaApi = tfaAuthApi;
    }
}
