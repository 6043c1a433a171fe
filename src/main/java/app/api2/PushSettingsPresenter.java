/*
 * Reads and updates push-notification settings as Singles. getPushSettings queries by application
 * id and notification token, and updatePushSettings posts a PushSettingsRequest. Both go through
 * executeRequestWithCodes with status and message readers and keep only the first emission. The
 * base-URL overrides write getBaseUrl() into pushApi and read its URL back.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.PushSettingsRequest;
import com.zalvenex.api.app.model.PushSettingsResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import app.api.PushSettingsApi;

import io.reactivex.rxjava3.core.Single;

public class PushSettingsPresenter extends ApiInvoker {

    PushSettingsApi pushApi;
    AppConfig2 scheduler;

    /**
     * Both arguments are captured by the supplier and passed to pushApi in the same order, with no
     * null handling here.
     */
    public Single getPushSettings(String applicationId, String notificationToken) {
        return executeRequestWithCodes(
                () -> fetchPushSettings(applicationId, notificationToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private PushSettingsResponse fetchPushSettings(String applicationId, String notificationToken) throws Exception {
        return pushApi.getPushSettings(applicationId, notificationToken);
    }

    public Single updatePushSettings(PushSettingsRequest pushSettingsRequest) {
        return executeRequestWithCodes(
                () -> postPushSettings(pushSettingsRequest), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postPushSettings(PushSettingsRequest pushSettingsRequest) throws Exception {
        return pushApi.setPushSettings(pushSettingsRequest);
    }

    @Override
    protected void configureApiBaseUrl() {
        pushApi.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return pushApi.getBaseUrl();
    }
}
