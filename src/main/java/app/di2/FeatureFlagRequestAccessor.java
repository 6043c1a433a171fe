package app.di2;

import app.api2.FeatureFlagRequest;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class FeatureFlagRequestAccessor implements Provider {
    
    public static FeatureFlagRequest getFeatureFlagRequest(RepositoryResolver comp) {
        // RepositoryResolver supplies the request; ProvisionChecks.checkNotNull sees it before the
        // cast.
        return (FeatureFlagRequest) ProvisionChecks.checkNotNull(comp.provideFeatureFlagRequest());
    }
}
