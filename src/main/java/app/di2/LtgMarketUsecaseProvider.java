package app.di2;

import app.api2.HomeRepository;
import app.api2.MarketStatsService;
import app.config.AppConfig2;
import app.ltg.order.LtgMarketUsecase;
import dagger.internal.Preconditions;

/**
 * The three dependencies are forwarded in order to createLtgMarketUsecase, and the result is
 * returned checked not null.
 */
public abstract class LtgMarketUsecaseProvider implements javax.inject.Provider {
    public static LtgMarketUsecase resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, HomeRepository homeRepository, MarketStatsService marketStatsService) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createLtgMarketUsecase(appConfig2, homeRepository, marketStatsService));
    }
}
