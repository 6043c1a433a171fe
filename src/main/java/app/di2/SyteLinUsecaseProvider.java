package app.di2;

import app.api2.TradingApiService;
import app.ltg.order.SyteLinUsecase;
import dagger.internal.Preconditions;

/**
 * The use case is built from tradingApiService through componentFactory and returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class SyteLinUsecaseProvider implements javax.inject.Provider {
    public static SyteLinUsecase resolve(ComponentFactory componentFactory, TradingApiService tradingApiService) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createSyteLinUsecase(tradingApiService));
    }
}
