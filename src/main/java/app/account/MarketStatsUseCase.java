/*
 * Fetches market statistics, building the request from the app configuration.
 */
package app.account;

import app.api2.MarketStatsService;
import app.config.AppConfig;

import com.zalvenex.api.app.model.MarketStatsResponse;

import io.reactivex.rxjava3.core.Single;

public final class MarketStatsUseCase {
    private final MarketStatsService marketStatsApi;
    private final AppConfig config;

    public MarketStatsUseCase(MarketStatsService marketStatsApi, AppConfig config) {
        this.marketStatsApi = marketStatsApi;
        this.config = config;
    }

    public final Single<MarketStatsResponse> loadMarketStats() {
        // Sends the comma-separated list value, the device language and the environment name from
        // the config, with null as the fourth argument.
        return this.marketStatsApi.loadMarketStats(this.config.getCommaSeparatedListValue(), this.config.getDeviceLanguageValue(), this.config.getEnvironmentNameValue(), null);
    }
}
