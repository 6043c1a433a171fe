/*
 * Creates the account MarketStatsUseCase through ComponentFactory from a MarketStatsService, such
 * as ApiResolver supplies, and the AppConfig2, failing with NullPointerException if the factory
 * returns null.
 */
package app.di2;

import app.account.MarketStatsUseCase;
import app.api2.MarketStatsService;
import app.config.AppConfig2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MarketStatsUseCaseAccessor implements Provider {
    
    public static MarketStatsUseCase getMarketStatsUseCase(ComponentFactory comp,
                                                           MarketStatsService marketStatsService, AppConfig2 appConfig) {
        return Preconditions.checkNotNull(comp.createMarketStatsUseCase(marketStatsService, appConfig));
    }
}
