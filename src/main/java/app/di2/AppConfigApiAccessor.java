package app.di2;

import app.api.AppConfigApi;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class AppConfigApiAccessor implements Provider {
    
    public static AppConfigApi getAppConfigApi(AppModule comp) {
        // AppModule.getAppConfigApi supplies the API; this accessor checks and casts it.
        return (AppConfigApi) ProvisionChecks.checkNotNull(comp.getAppConfigApi());
    }
}
