package app.di2;

import app.api2.MarketStatsService;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class MarketStatsServiceAccessor implements Provider {
    
    public static MarketStatsService getMarketStatsService(RepositoryResolver comp) {
        // RepositoryResolver supplies the service; this accessor only checks and casts it.
        return (MarketStatsService) ProvisionChecks.checkNotNull(comp.provideMarketStatsService());
    }
}
