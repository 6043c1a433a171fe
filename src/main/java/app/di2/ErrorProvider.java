/*
 * Builds the TradingRepository via ComponentFactory from RequestCache, MarketRepository and
 * HomeRepository, forwarded in that order; a null result from the factory throws
 * NullPointerException.
 */
package app.di2;

import app.session.RequestCache;
import app.trade.market.TradingRepository;
import app.api2.HomeRepository;
import app.api2.MarketRepository;

public abstract class ErrorProvider implements javax.inject.Provider {
    public static TradingRepository provideError(ComponentFactory componentFactory, RequestCache requestCache, MarketRepository marketRepository, HomeRepository homeRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createTradingRepository(requestCache, marketRepository, homeRepository));
    }
}
