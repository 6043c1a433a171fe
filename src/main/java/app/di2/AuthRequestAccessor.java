package app.di2;

import app.api2.AuthRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AuthRequestAccessor implements Provider {
    
    public static AuthRequest getAuthRequest(ApiResolver comp) {
        // ApiResolver supplies the request; this accessor only checks and casts it.
        return Preconditions.checkNotNull(comp.provideAuthRequest());
    }
}
