package app.di2;

import app.api2.InvitationRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class InvitationRequestAccessor implements Provider {
    
    public static InvitationRequest getInvitationRequest(ApiResolver comp) {
        // ApiResolver supplies the request; this accessor only checks and casts it.
        return Preconditions.checkNotNull(comp.provideInvitationRequest());
    }
}
