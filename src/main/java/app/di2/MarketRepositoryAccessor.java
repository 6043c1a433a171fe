package app.di2;

import app.api2.MarketRepository;
import checks.ProvisionChecks;
import javax.inject.Provider;

public abstract class MarketRepositoryAccessor implements Provider {
    
    public static MarketRepository getMarketRepository(RepositoryResolver comp) {
        // RepositoryResolver supplies the repository; this accessor only checks and casts it.
        return (MarketRepository) ProvisionChecks.checkNotNull(comp.provideMarketRepository());
    }
}
