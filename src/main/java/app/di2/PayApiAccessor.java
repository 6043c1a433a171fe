package app.di2;

import app.api.PayApi;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class PayApiAccessor implements Provider {
    
    public static PayApi getPayApi(AppModule comp) {
        // AppModule.getPayApi supplies the API; this accessor checks and casts it.
        return (PayApi) ProvisionChecks.checkNotNull(comp.getPayApi());
    }
}
