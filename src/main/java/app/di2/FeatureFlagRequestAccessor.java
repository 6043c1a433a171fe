package app.di2;

import app.api2.FeatureFlagRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class FeatureFlagRequestAccessor implements Provider {
    
    public static FeatureFlagRequest getFeatureFlagRequest(ApiResolver comp) {
        // ApiResolver supplies the request; Preconditions.checkNotNull sees it before the
        // cast.
        return Preconditions.checkNotNull(comp.provideFeatureFlagRequest());
    }
}
