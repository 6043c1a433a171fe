/*
 * Static setters for the three dependencies of a HomeRepository: the BroadcastApi, the AppConfig2
 * read by the campaign-banner request, and the HomeApi used by the other loads.
 */
package app.api2;

import app.api.BroadcastApi;
import app.api.HomeApi;
import app.config.AppConfig2;

public abstract class HomeRepositoryInjector {
    public static void injectTradeApi(HomeRepository homeRepository, BroadcastApi broadcastApi) {
        homeRepository.tradeApi = broadcastApi;
    }

    public static void injectInternalConfig(HomeRepository homeRepository, AppConfig2 appConfig) {
        homeRepository.internalConfig = appConfig;
    }

    public static void injectHomeApi(HomeRepository homeRepository, HomeApi homeApi) {
        homeRepository.homeApi = homeApi;
    }
}
