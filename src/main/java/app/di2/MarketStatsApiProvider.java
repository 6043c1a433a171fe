package app.di2;

import app.api.MarketStatsApi;

public abstract class MarketStatsApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new MarketStatsApi, because AppModule keeps none.
     */
    public static MarketStatsApi provideMarketStatsApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideMarketStatsApi());
    }
}
