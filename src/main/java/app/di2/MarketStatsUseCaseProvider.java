/*
 * Builds the app.session2 MarketStatsRepository through ComponentFactory from AppConfig2 and
 * MarketStatsService, in that order; the factory's null result is turned into a
 * NullPointerException.
 */
package app.di2;

import app.api2.MarketStatsService;
import app.config.AppConfig2;
import app.session2.MarketStatsRepository;

public abstract class MarketStatsUseCaseProvider implements javax.inject.Provider {
    public static MarketStatsRepository provideMarketStatsUseCase(ComponentFactory componentFactory, AppConfig2 appConfig2, MarketStatsService marketStatsService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMarketStatsRepository(appConfig2, marketStatsService));
    }
}
