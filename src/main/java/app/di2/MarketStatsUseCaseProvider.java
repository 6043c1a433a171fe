package app.di2;

import app.api2.MarketStatsService;
import app.config.AppConfig2;
import app.session2.MarketStatsUseCase;

public abstract class MarketStatsUseCaseProvider implements javax.inject.Provider {
    /**
     * Supplies a MarketStatsUseCase built from config and the MarketStatsService.
     */
    public static MarketStatsUseCase provideMarketStatsUseCase(ComponentFactory componentFactory, AppConfig2 appConfig2, MarketStatsService marketStatsService) {
        return (MarketStatsUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMarketStatsUseCase(appConfig2, marketStatsService));
    }
}
