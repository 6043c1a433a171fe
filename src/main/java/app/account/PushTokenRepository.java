/*
 * Registers a push token with the server and keeps the device id the server returns.
 * registerPushToken sends the token together with any stored device id and emits the id from the
 * response. storeDeviceToken saves an id only when none is stored yet, so the first saved id
 * stays.
 */
package app.account;

import app.api2.PushSettingsPresenter;
import app.api2.UserPresenter;
import app.config.AppConfig2;
import app.session.AnalyticsTracker;
import app.session.DeviceIdStore;

import com.zalvenex.api.app.model.PushTokenResponse;

public class PushTokenRepository {
    private final AppConfig2 config;
    private final UserPresenter apiClient;
    private final PushSettingsPresenter notificationApiClient;
    private final DeviceIdStore deviceTokenStore;
    private final AnalyticsTracker preferences;

    public PushTokenRepository(AppConfig2 appConfig, UserPresenter userPresenter, PushSettingsPresenter pushSettingsPresenter, DeviceIdStore deviceTokenStore, AnalyticsTracker analyticsTracker) {
        this.config = appConfig;
        this.apiClient = userPresenter;
        this.notificationApiClient = pushSettingsPresenter;
        this.deviceTokenStore = deviceTokenStore;
        this.preferences = analyticsTracker;
    }

    public io.reactivex.rxjava3.core.Single registerPushToken(String str) {
        return this.apiClient.fetchPushToken(str, this.deviceTokenStore.getPushDeviceId()).map(response -> ((PushTokenResponse) response).getDeviceId());
    }

    public void storeDeviceToken(String str) {
        // While an id is stored, a later call with a different id is ignored.
        if (this.deviceTokenStore.hasPushDeviceId()) {
            return;
        }
        this.deviceTokenStore.setPushDeviceId(str);
    }

}
