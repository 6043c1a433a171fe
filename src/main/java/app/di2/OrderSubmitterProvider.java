package app.di2;

import app.api2.ExchangeRepository;
import app.api2.TradingApiService;
import app.ltg.order.OrderSubmitter;
import app.session.RequestCache;
import dagger.internal.Preconditions;

/**
 * This takes the app.api2 ExchangeRepository, not the app.exchange one. The dependencies are
 * forwarded in order and the result is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class OrderSubmitterProvider implements javax.inject.Provider {
    public static OrderSubmitter resolve(ComponentFactory componentFactory, ExchangeRepository exchangeRepository, TradingApiService tradingApiService, RequestCache requestCache) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createOrderSubmitter(exchangeRepository, tradingApiService, requestCache));
    }
}
