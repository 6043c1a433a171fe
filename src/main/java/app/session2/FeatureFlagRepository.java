/*
 * Loads the feature switches through FeatureFlagRequest and maps each response to FeatureFlagInfo
 * in toFeatureFlagInfo. The mapped stream is handed to RequestCache.getOrPutValue under the
 * FEATURE_FLAG key, and the caller gets the first result as a Single.
 */
package app.session2;

import app.analytics2.HomeWidget;
import app.api2.FeatureFlagRequest;
import app.model2.FeatureFlagInfo;
import app.session.RequestCache;

import com.zalvenex.api.app.model.FeatureFlagResponse;
import com.zalvenex.api.app.model.FeatureFlagResponseData;

import io.reactivex.rxjava3.core.Single;

/**
 * Reads the feature switches, cached under FEATURE_FLAG; a switch the server leaves out keeps
 * FeatureFlagInfo's default.
 */
public class FeatureFlagRepository {
    private final RequestCache requestCache;
    private final FeatureFlagRequest featureFlagRequest;

    public FeatureFlagRepository(RequestCache requestCache, FeatureFlagRequest featureFlagRequest) {
        this.requestCache = requestCache;
        this.featureFlagRequest = featureFlagRequest;
    }

    public Single getFeatureFlagInfo() {
        // firstOrError takes the first value that the cache stream emits, and fails the Single if
        // the stream completes without one.
        return requestCache.getOrPutValue(
            HomeWidget.FEATURE_FLAG,
            featureFlagRequest.getFeatureFlagStatus()
                .toObservable()
                .map(response -> toFeatureFlagInfo((FeatureFlagResponse) response)),
            30_000L
        ).firstOrError();
    }

    private static FeatureFlagInfo toFeatureFlagInfo(FeatureFlagResponse response) {
        FeatureFlagResponseData data = response.getData();
        // A missing data object and a missing shouldShowNews value both fall back to
        // FeatureFlagInfo(true, 1, null). For example, a response with null data gives that
        // object, while one with shouldShowNews false goes to the one-argument constructor below.
        if (data == null || data.getShouldShowNews() == null) {
            return new FeatureFlagInfo(true, 1, null);
        }
        return new FeatureFlagInfo(data.getShouldShowNews());
    }
}
