/*
 * Fetches home-screen data as RxJava Singles: campaign banners and market stats each come from
 * their own client and pass through a shared mapper instance. Any exception a mapper throws
 * arrives as the Single's error, so subscribers need an error path.
 */
package app.market2;

import app.api2.CampaignBannersPresenter;
import app.api2.MarketStatsService;
import app.config.AppConfig;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataSource {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_LIMIT = 8;

    /**
     * Supplies the value passed as the first argument of the market-stats request.
     */
    private final AppConfig config;
    private final CampaignBannersPresenter campaignBannersApiClient;
    private final MarketStatsService marketStatsApiClient;

    public HomeDataSource(AppConfig config, CampaignBannersPresenter campaignBannersApiClient, MarketStatsService marketStatsApiClient) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(campaignBannersApiClient, "campaignBannersApiClient");
        Intrinsics.checkNotNullParameter(marketStatsApiClient, "marketStatsApiClient");
        this.config = config;
        this.campaignBannersApiClient = campaignBannersApiClient;
        this.marketStatsApiClient = marketStatsApiClient;
    }

    public final io.reactivex.rxjava3.core.Single fetchCampaignBanners() {
        io.reactivex.rxjava3.core.Single map = campaignBannersApiClient.getCampaignBanners().map(BannerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final io.reactivex.rxjava3.core.Single fetchMarketStats() {
        // Passes the config's comma-separated list value as the first argument and null for the
        // other three.
        io.reactivex.rxjava3.core.Single map = marketStatsApiClient.loadMarketStats(config.getCommaSeparatedListValue(), null, null, null).map(MarketStatsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Declares no members; only its single instance exists.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
