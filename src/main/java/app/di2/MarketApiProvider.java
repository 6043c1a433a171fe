package app.di2;

import app.api.MarketApi;

public abstract class MarketApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new MarketApi, because AppModule keeps none.
     */
    public static MarketApi provideMarketApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideMarketApi());
    }
}
