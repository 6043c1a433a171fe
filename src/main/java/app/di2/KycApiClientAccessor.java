package app.di2;

import app.api.KycApiClient;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class KycApiClientAccessor implements Provider {
    
    public static KycApiClient getKycApiClient(AppModule comp) {
        // AppModule.getKycApiClient supplies the client; this only checks and casts it.
        return (KycApiClient) ProvisionChecks.checkNotNull(comp.getKycApiClient());
    }
}
