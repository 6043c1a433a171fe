package app.di2;

import app.api2.MarketRepository;
import app.market3.GuestPriceRepository;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class GuestPriceRepositoryAccessor implements Provider {
    
    public static GuestPriceRepository getGuestPriceRepository(ComponentFactory comp, MarketRepository marketRepository) {
        // Asks ComponentFactory for the repository over the given MarketRepository, then passes
        // the result through ProvisionChecks.checkNotNull before the cast.
        return (GuestPriceRepository) ProvisionChecks.checkNotNull(comp.createGuestPriceRepository(marketRepository));
    }
}
