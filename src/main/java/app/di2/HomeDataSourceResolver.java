/*
 * Creates the HomeDataSource through ComponentFactory.createHomeDataSource from AppConfig2, the
 * CampaignBannersPresenter and the MarketStatsService, in that order. It throws
 * NullPointerException if the factory returns null instead of a data source.
 */
package app.di2;

import app.api2.CampaignBannersPresenter;
import app.api2.MarketStatsService;
import app.config.AppConfig2;
import app.market2.HomeDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class HomeDataSourceResolver implements Provider {
    public static HomeDataSource resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, CampaignBannersPresenter campaignBannersPresenter, MarketStatsService marketStatsService) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createHomeDataSource(appConfig2, campaignBannersPresenter, marketStatsService));
    }
}
