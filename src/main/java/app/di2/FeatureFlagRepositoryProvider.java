package app.di2;

import app.api2.FeatureFlagRequest;
import app.session.RequestCache;
import app.session2.FeatureFlagRepository;
import dagger.internal.Preconditions;

/**
 * The two dependencies are forwarded to createFeatureFlagRepository. The result is returned via
 * Preconditions.checkNotNullFromProvides.
 */
public abstract class FeatureFlagRepositoryProvider implements javax.inject.Provider {
    public static FeatureFlagRepository resolve(ComponentFactory componentFactory, RequestCache requestCache, FeatureFlagRequest featureFlagRequest) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createFeatureFlagRepository(requestCache, featureFlagRequest));
    }
}
