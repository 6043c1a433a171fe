package app.di2;

import app.api2.CampaignBannersPresenter;
import app.api2.MarketStatsService;
import app.config.AppConfig2;
import app.market2.HomeDataSource;
import cl.b_2;
import fm.a_2;

public abstract class HomeDataSourceResolver implements a_2 {
    public static HomeDataSource resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, CampaignBannersPresenter campaignBannersPresenter, MarketStatsService marketStatsService) {
        // Passes all three inputs to the factory in the same order and keeps no reference to them
        // or the result.
        return (HomeDataSource) b_2.d(componentFactory.createHomeDataSource(appConfig2, campaignBannersPresenter, marketStatsService));
    }
}
