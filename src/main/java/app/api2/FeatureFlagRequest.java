/*
 * Fetches the feature flag state through an injected FeatureFlagApi and returns it as a Single,
 * built by ApiInvoker from the response's status and message and cut to its first emission. The
 * client's base URL serves as the default.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.FeatureFlagResponse;

import app.api.FeatureFlagApi;

import io.reactivex.rxjava3.core.Single;

public final class FeatureFlagRequest extends ApiInvoker {

    /**
     * Assigned by FeatureFlagRequestInjector; it must be set before any request or base-URL call.
     */
    public FeatureFlagApi featureFlagApi;

    public AppConfig2 deviceIdProvider;

    @Override
    protected void configureApiBaseUrl() {
        getFeatureFlagApi().setBaseUrl(getBaseUrl());
    }

    public FeatureFlagApi getFeatureFlagApi() {
        return featureFlagApi;
    }

    public Single getFeatureFlagStatus() {
        return executeRequestWithCodes(this::fetchFeatureFlag,
                r->r.getStatus(), r->r.getMessage())
            .firstOrError();
    }

    private FeatureFlagResponse fetchFeatureFlag() throws Exception {
        return getFeatureFlagApi().getFeatureFlags();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return getFeatureFlagApi().getBaseUrl();
    }
}
