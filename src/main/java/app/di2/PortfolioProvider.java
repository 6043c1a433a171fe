/*
 * Supplies the MarginRepository that ComponentFactory builds from TradingApiService,
 * HomeRepository and MarketStatsService, forwarded in that order; checkNotNullFromProvides throws
 * NullPointerException on null.
 */
package app.di2;

import app.api2.HomeRepository;
import app.api2.MarketStatsService;
import app.api2.TradingApiService;
import app.ltg.order.MarginRepository;

public abstract class PortfolioProvider implements javax.inject.Provider {
    public static MarginRepository providePortfolio(ComponentFactory componentFactory, TradingApiService tradingApiService, HomeRepository homeRepository, MarketStatsService marketStatsService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMarginRepository(tradingApiService, homeRepository, marketStatsService));
    }
}
