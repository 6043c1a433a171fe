package app.di2;

import app.api2.TradingApiService;
import app.ltg.order.LightningRepository;
import dagger.internal.Preconditions;

/**
 * The repository is built from tradingApiService through componentFactory and returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class LightningRepositoryProvider implements javax.inject.Provider {
    public static LightningRepository resolve(ComponentFactory componentFactory, TradingApiService tradingApiService) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createLightningRepository(tradingApiService));
    }
}
