/*
 * Returns ApiResolver's api2 MarketRepository, an input to the chart and guest price accessors;
 * null throws NullPointerException.
 */
package app.di2;

import app.api2.MarketRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MarketRepositoryAccessor implements Provider {
    
    public static MarketRepository getMarketRepository(ApiResolver comp) {
        return Preconditions.checkNotNull(comp.provideMarketRepository());
    }
}
