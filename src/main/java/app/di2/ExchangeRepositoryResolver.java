package app.di2;

import app.api2.ExchangeRepository;
import app.api2.HomeRepository;
import app.api2.MarketRepository;
import cl.b_2;
import fm.a_2;

public abstract class ExchangeRepositoryResolver implements a_2 {
    public static app.exchange.ExchangeRepository resolve(ServiceModule serviceModule, ExchangeRepository exchangeRepository, HomeRepository homeRepository, MarketRepository marketRepository) {
        // The result is app.exchange.ExchangeRepository, while the first argument is the app.api2
        // type of the same name.
        return (app.exchange.ExchangeRepository) b_2.d(serviceModule.exchangeRepository(exchangeRepository, homeRepository, marketRepository));
    }
}
