package app.di2;

import app.api.ExchangeApiClient;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideExchangeApiClient() and is returned via Preconditions.d.
 */
public abstract class ExchangeApiClientProvider implements javax.inject.Provider {
    public static ExchangeApiClient provideExchangeApiClient(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideExchangeApiClient());
    }
}
