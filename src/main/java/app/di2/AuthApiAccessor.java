package app.di2;

import app.api.AuthApi;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class AuthApiAccessor implements Provider {
    
    public static AuthApi getAuthApi(AppModule comp) {
        // Supplied by AppModule, passed through ProvisionChecks.checkNotNull, then cast to
        // AuthApi.
        return (AuthApi) ProvisionChecks.checkNotNull(comp.getAuthApi());
    }
}
