package app.di2;

import app.api2.FeatureFlagRequest;
import app.session.RequestCache;
import app.session2.FeatureFlagRepository;
import cl.b_2;

/**
 * The two dependencies are forwarded to createFeatureFlagRepository. The result is returned via
 * b_2.d.
 */
public abstract class FeatureFlagRepositoryProvider implements fm.a_2 {
    public static FeatureFlagRepository resolve(ComponentFactory componentFactory, RequestCache requestCache, FeatureFlagRequest featureFlagRequest) {
        return  b_2.d(componentFactory.createFeatureFlagRepository(requestCache, featureFlagRequest));
    }
}
