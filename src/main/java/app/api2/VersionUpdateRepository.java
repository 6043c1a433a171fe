/*
 * Checks for an app version update by passing a version code through an injected VersionApi,
 * returning the first response from executeRequestWithCodes as a Single. The API is read only
 * through getUpdateApi, which throws while unset, so injection must precede loading or base-URL
 * configuration.
 */
package app.api2;

import app.api.VersionApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.VersionUpdateStatusResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateRepository extends ApiInvoker {
    public VersionApi updateApi;
    public AppConfig2 internalConfig;

    private static final VersionUpdateStatusResponse requestVersionUpdateStatus(VersionUpdateRepository versionUpdateRepository, int versionCode) throws Exception {
        Intrinsics.checkNotNullParameter(versionUpdateRepository, "this$0");
        return versionUpdateRepository.getUpdateApi().checkVersionStatus(versionCode);
    }

    /**
     * Any int is accepted and forwarded unchanged to checkVersionStatus.
     */
    public final Single loadVersionUpdateStatus(final int versionCode) {
        Single single = executeRequestWithCodes(() -> requestVersionUpdateStatus(this, versionCode),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    public final VersionApi getUpdateApi() {
        VersionApi versionApi = this.updateApi;
        if (versionApi != null) {
            return versionApi;
        }
        // Throws, so callers never receive null from this getter.
        Intrinsics.throwUninitializedPropertyAccessException("updateApi");
        return null;
    }

    @Override
    protected void configureApiBaseUrl() {
        getUpdateApi().setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // The check throws if the client reports a null base URL instead of passing null on.
        String basePath = getUpdateApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }
}
