/*
 * Supplies the MarketOrderListUseCase that ComponentFactory builds from MarketRepository;
 * checkNotNullFromProvides throws NullPointerException on a null result.
 */
package app.di2;

import app.account.MarketOrderListUseCase;
import app.api2.MarketRepository;

public abstract class WithdrawProvider implements javax.inject.Provider {
    public static MarketOrderListUseCase provideWithdraw(ComponentFactory componentFactory, MarketRepository marketRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMarketOrderListUseCase(marketRepository));
    }
}
