/*
 * Static setters that write a PushSettingsPresenter's scheduler and pushApi fields directly;
 * pushApi must be set before the presenter uses it, since it has no null check.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.PushSettingsApi;

public abstract class PushSettingsInjector {
    public static void injectScheduler(PushSettingsPresenter pushSettingsPresenter, AppConfig2 schedulerProvider2) {
        pushSettingsPresenter.scheduler = schedulerProvider2;
    }

    public static void injectApi(PushSettingsPresenter pushSettingsPresenter, PushSettingsApi pushSettingsApi) {
        pushSettingsPresenter.pushApi = pushSettingsApi;
    }

}
