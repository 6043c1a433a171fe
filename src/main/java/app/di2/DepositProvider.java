/*
 * Obtains the PushSettingsFetcher from ComponentFactory, forwarding AppConfig2,
 * PushSettingsPresenter and DeviceIdStore in that order; a null fetcher makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.di2;

import app.account.PushSettingsFetcher;
import app.api2.PushSettingsPresenter;
import app.config.AppConfig2;
import app.session.DeviceIdStore;

public abstract class DepositProvider implements javax.inject.Provider {
    public static PushSettingsFetcher provideDeposit(ComponentFactory componentFactory, AppConfig2 appConfig2, PushSettingsPresenter pushSettingsPresenter, DeviceIdStore deviceIdStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createPushSettingsFetcher(appConfig2, pushSettingsPresenter, deviceIdStore));
    }
}
