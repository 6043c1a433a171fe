/*
 * Loads app configuration through an injected AppConfigApi in one of two ways: by id plus the
 * language and region codes read from the injected AppConfig2, or by id alone through
 * getAppConfigWithAuth. Each public loader wraps a private request helper in a lambda and hands it
 * to executeRequestWithCodes with extractors for the response status and message. It then narrows
 * the stream to a Single of its first item. Both fields are read only through getters that throw
 * while unset, so the injector must run before any load or base-URL call.
 */
package app.api2;

import app.api.AppConfigApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.AppConfigResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigRepository extends ApiInvoker {
    public AppConfigApi configApi;
    public AppConfig2 internalConfig;

    private static final AppConfigResponse requestAppConfigById(AppConfigRepository appConfigRepository, int id) throws Exception {
        Intrinsics.checkNotNullParameter(appConfigRepository, "this$0");
        return appConfigRepository.getConfigApi().getAppConfigWithAuth(id);
    }

    /**
     * Reads internalConfig twice, once for the language code and once for the region code, and
     * passes them to getAppConfig after the id in that order.
     */
    private static final AppConfigResponse requestAppConfigWithInternal(AppConfigRepository appConfigRepository, int id) throws Exception {
        Intrinsics.checkNotNullParameter(appConfigRepository, "this$0");
        AppConfigApi configApi = appConfigRepository.getConfigApi();
        AppConfig2 languageConfig = appConfigRepository.getInternalConfig();
        String languageCode = languageConfig.getLanguageCode();
        AppConfig2 regionConfig = appConfigRepository.getInternalConfig();
        return configApi.getAppConfig(id, languageCode, regionConfig.getRegionCode());
    }

    /**
     * firstOrError yields a Single that succeeds with the first emitted response, or fails with
     * NoSuchElementException if the stream completes with none.
     */
    public final Single loadAppConfig(final int id) {
        Single single = executeRequestWithCodes(() -> requestAppConfigWithInternal(this, id),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    public final Single loadAppConfigById(final int id) {
        Single single = executeRequestWithCodes(() -> requestAppConfigById(this, id),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    public final AppConfigApi getConfigApi() {
        AppConfigApi appConfigApi = this.configApi;
        if (appConfigApi != null) {
            return appConfigApi;
        }
        // This call throws, so the return null below is never reached and the getter never hands
        // out null.
        Intrinsics.throwUninitializedPropertyAccessException("configApi");
        return null;
    }

    public final AppConfig2 getInternalConfig() {
        AppConfig2 appConfig = this.internalConfig;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalConfig");
        return null;
    }

    @Override
    protected void configureApiBaseUrl() {
        getConfigApi().setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Falls back to the base URL the API client already holds; the check throws if the client
        // reports null.
        String basePath = getConfigApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }
}
