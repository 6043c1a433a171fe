package app.di2;

import app.api2.ExchangeRepository;
import app.api2.TradingApiService;
import app.ltg.order.OrderSubmitter;
import app.session.RequestCache;
import cl.b_2;

/**
 * This takes the app.api2 ExchangeRepository, not the app.exchange one. The dependencies are
 * forwarded in order and the result is returned via b_2.d.
 */
public abstract class OrderSubmitterProvider implements fm.a_2 {
    public static OrderSubmitter resolve(ComponentFactory componentFactory, ExchangeRepository exchangeRepository, TradingApiService tradingApiService, RequestCache requestCache) {
        return  b_2.d(componentFactory.createOrderSubmitter(exchangeRepository, tradingApiService, requestCache));
    }
}
