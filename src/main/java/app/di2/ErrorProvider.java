package app.di2;

import app.session.RequestCache;
import app.trade.market.TradingRepository;
import app.api2.HomeRepository;
import app.api2.MarketRepository;

public abstract class ErrorProvider implements fm.a_2 {
    /**
     * Supplies a TradingRepository from the request cache plus the market and home repositories,
     * in that order.
     */
    public static TradingRepository provideError(ComponentFactory componentFactory, RequestCache requestCache, MarketRepository marketRepository, HomeRepository homeRepository) {
        return (TradingRepository) cl.b_2.d(componentFactory.createTradingRepository(requestCache, marketRepository, homeRepository));
    }
}
