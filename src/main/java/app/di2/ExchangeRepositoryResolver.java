/*
 * Builds the app.exchange ExchangeRepository by passing the api2 exchange, home and market
 * repositories to ExchangeModule.exchangeRepository. A null result raises NullPointerException
 * instead of being returned.
 */
package app.di2;

import app.api2.ExchangeRepository;
import app.api2.HomeRepository;
import app.api2.MarketRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ExchangeRepositoryResolver implements Provider {
    public static app.exchange.ExchangeRepository resolve(ExchangeModule serviceModule, ExchangeRepository exchangeRepository, HomeRepository homeRepository, MarketRepository marketRepository) {
        return Preconditions.checkNotNullFromProvides(serviceModule.exchangeRepository(exchangeRepository, homeRepository, marketRepository));
    }
}
