package app.market2;

import app.api2.CampaignBannersPresenter;
import app.api2.MarketStatsService;
import app.config.AppConfig;

import fl.q_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the home screen's banner and market-stat results from the two injected API clients and
 * the app config.
 */
public final class HomeDataSource {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_LIMIT = 8;

    private final AppConfig config;
    private final CampaignBannersPresenter campaignBannersApiClient;
    private final MarketStatsService marketStatsApiClient;

    public HomeDataSource(AppConfig config, CampaignBannersPresenter campaignBannersApiClient, MarketStatsService marketStatsApiClient) {
        Intrinsics.h(config, "config");
        Intrinsics.h(campaignBannersApiClient, "campaignBannersApiClient");
        Intrinsics.h(marketStatsApiClient, "marketStatsApiClient");
        this.config = config;
        this.campaignBannersApiClient = campaignBannersApiClient;
        this.marketStatsApiClient = marketStatsApiClient;
    }

    public final q_2 fetchCampaignBanners() {
        q_2 map = campaignBannersApiClient.getCampaignBanners().u(BannerMapper.INSTANCE);
        Intrinsics.g(map, "map(...)");
        return map;
    }

    public final q_2 fetchMarketStats() {
        // Only the configured comma-separated list is passed; the other three arguments stay null.
        // MarketStatsMapper throws when either the market list or the filtered mover list comes
        // out empty.
        q_2 map = marketStatsApiClient.loadMarketStats(config.getCommaSeparatedListValue(), null, null, null).u(MarketStatsMapper.INSTANCE);
        Intrinsics.g(map, "map(...)");
        return map;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
