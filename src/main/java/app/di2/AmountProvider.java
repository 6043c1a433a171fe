/*
 * Obtains a MarketFxPriceUseCase from ComponentFactory, passing the RequestCache and
 * MarketRepository along; a null result from the factory is rejected with a NullPointerException.
 */
package app.di2;

import app.account.MarketFxPriceUseCase;
import app.api2.MarketRepository;
import app.session.RequestCache;

public abstract class AmountProvider implements javax.inject.Provider {
    public static MarketFxPriceUseCase provideAmount(ComponentFactory componentFactory, RequestCache requestCache, MarketRepository marketRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMarketFxPriceUseCase(requestCache, marketRepository));
    }
}
