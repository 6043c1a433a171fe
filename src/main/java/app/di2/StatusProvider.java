package app.di2;

import app.account.MarketAvailabilityRepository;
import app.api2.MarketRepository;
import app.session.RequestCache;

public abstract class StatusProvider implements fm.a_2 {
    /**
     * Supplies a MarketAvailabilityRepository over the given RequestCache and MarketRepository.
     */
    public static MarketAvailabilityRepository provideStatus(ComponentFactory componentFactory, RequestCache requestCache, MarketRepository marketRepository) {
        return (MarketAvailabilityRepository) cl.b_2.d(componentFactory.createMarketAvailabilityRepository(requestCache, marketRepository));
    }
}
