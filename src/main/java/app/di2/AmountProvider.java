package app.di2;

import app.account.MarketFxPriceUseCase;
import app.api2.MarketRepository;
import app.session.RequestCache;

public abstract class AmountProvider implements fm.a_2 {
    /**
     * Supplies a MarketFxPriceUseCase over the given RequestCache and MarketRepository.
     */
    public static MarketFxPriceUseCase provideAmount(ComponentFactory componentFactory, RequestCache requestCache, MarketRepository marketRepository) {
        return (MarketFxPriceUseCase) cl.b_2.d(componentFactory.createMarketFxPriceUseCase(requestCache, marketRepository));
    }
}
