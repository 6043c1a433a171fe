/*
 * Builds the app.account PushTokenRepository by handing AppConfig2, the UserPresenter, the
 * PushSettingsPresenter, the DeviceIdStore and the AnalyticsTracker to
 * ComponentFactory.createPushTokenRepository in that order. If the factory returns null, Dagger's
 * check throws NullPointerException.
 */
package app.di2;

import app.api2.PushSettingsPresenter;
import app.api2.UserPresenter;
import app.config.AppConfig2;
import app.session.AnalyticsTracker;
import app.session.DeviceIdStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PushTokenRepositoryResolver implements Provider {
    public static app.account.PushTokenRepository resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, UserPresenter userPresenter, PushSettingsPresenter pushSettingsPresenter, DeviceIdStore deviceIdStore, AnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createPushTokenRepository(appConfig2, userPresenter, pushSettingsPresenter, deviceIdStore, analyticsTracker));
    }
}
