package app.api2;

import app.api.VersionApi;
import config.AppConfig;

import com.zalvenex.api.app.model.VersionUpdateStatusResponse;

import fl.q_2;

import um.Intrinsics;

public final class VersionUpdateRepository extends ApiInvoker {
    public VersionApi updateApi;
    public AppConfig internalConfig;

    /**
     * Sends the given version code as is.
     */
    private static final VersionUpdateStatusResponse requestVersionUpdateStatus(VersionUpdateRepository versionUpdateRepository, int versionCode) {
        Intrinsics.h(versionUpdateRepository, "this$0");
        return versionUpdateRepository.getUpdateApi().checkVersionStatus(versionCode);
    }

    public final q_2 loadVersionUpdateStatus(final int versionCode) {
        q_2 single = executeRequestWithCodes(() -> requestVersionUpdateStatus(this, versionCode),
                response -> ((VersionUpdateStatusResponse) response).getStatus(),
                response -> ((VersionUpdateStatusResponse) response).getMessage()).E();
        Intrinsics.g(single, "firstOrError(...)");
        return single;
    }

    /**
     * Returns the injected client. If it is unset, hands the field name to Intrinsics.v and
     * returns null.
     */
    public final VersionApi getUpdateApi() {
        VersionApi versionApi = this.updateApi;
        if (versionApi != null) {
            return versionApi;
        }
        Intrinsics.v("updateApi");
        return null;
    }

    @Override
    protected void configureApi() {
        getUpdateApi().setBaseUrl(getAccessToken());
    }

    /**
     * Reports the client's base path, while configureApi sets its base URL.
     */
    @Override
    protected String getBasePath() {
        String basePath = getUpdateApi().getBasePath();
        Intrinsics.g(basePath, "getBasePath(...)");
        return basePath;
    }
}
