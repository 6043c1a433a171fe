package app.di2;

import app.api.KycApiClient;

public abstract class KycApiClientProvider implements javax.inject.Provider {
    /**
     * Each call returns a new KycApiClient, because AppModule keeps none.
     */
    public static KycApiClient provideKycApiClient(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideKycApiClient());
    }
}
