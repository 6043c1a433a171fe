package app.di2;

import app.api2.MarketRepository;
import app.market3.GuestPriceRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class GuestPriceRepositoryAccessor implements Provider {
    
    public static GuestPriceRepository getGuestPriceRepository(ComponentFactory comp, MarketRepository marketRepository) {
        // Asks ComponentFactory for the repository over the given MarketRepository, then passes
        // the result through Preconditions.checkNotNull before the cast.
        return Preconditions.checkNotNull(comp.createGuestPriceRepository(marketRepository));
    }
}
