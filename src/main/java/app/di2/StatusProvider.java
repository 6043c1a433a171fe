/*
 * Builds the MarketAvailabilityRepository via ComponentFactory from RequestCache and
 * MarketRepository, forwarded unchanged; a null result from the factory throws
 * NullPointerException.
 */
package app.di2;

import app.account.MarketAvailabilityRepository;
import app.api2.MarketRepository;
import app.session.RequestCache;

public abstract class StatusProvider implements javax.inject.Provider {
    public static MarketAvailabilityRepository provideStatus(ComponentFactory componentFactory, RequestCache requestCache, MarketRepository marketRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMarketAvailabilityRepository(requestCache, marketRepository));
    }
}
