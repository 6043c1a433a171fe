package app.ltg.order;

import app.api2.HomeRepository;
import app.api2.MarketStatsService;
import app.config.AppConfig2;

/**
 * The Lightning market data sources: the app settings, the home API (balances) and the market
 * statistics API.
 */
public final class LtgMarketUsecase {
    private final AppConfig2 appConfig;
    private final HomeRepository homeRepository;
    private final MarketStatsService marketStatsService;

    public LtgMarketUsecase(AppConfig2 appConfig, HomeRepository homeRepository, MarketStatsService marketStatsService) {
        this.appConfig = appConfig;
        this.homeRepository = homeRepository;
        this.marketStatsService = marketStatsService;
    }
}
