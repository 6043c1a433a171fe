package app.di2;

import app.api2.MarketStatsService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MarketStatsServiceAccessor implements Provider {
    
    public static MarketStatsService getMarketStatsService(ApiResolver comp) {
        // ApiResolver supplies the service; this accessor only checks and casts it.
        return Preconditions.checkNotNull(comp.provideMarketStatsService());
    }
}
