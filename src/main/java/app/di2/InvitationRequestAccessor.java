package app.di2;

import app.api2.InvitationRequest;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class InvitationRequestAccessor implements Provider {
    
    public static InvitationRequest getInvitationRequest(RepositoryResolver comp) {
        // RepositoryResolver supplies the request; this accessor only checks and casts it.
        return (InvitationRequest) ProvisionChecks.checkNotNull(comp.provideInvitationRequest());
    }
}
