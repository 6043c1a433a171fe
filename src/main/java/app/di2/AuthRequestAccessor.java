package app.di2;

import app.api2.AuthRequest;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class AuthRequestAccessor implements Provider {
    
    public static AuthRequest getAuthRequest(RepositoryResolver comp) {
        // RepositoryResolver supplies the request; this accessor only checks and casts it.
        return (AuthRequest) ProvisionChecks.checkNotNull(comp.provideAuthRequest());
    }
}
