/*
 * Loads home-screen data through an injected HomeApi (assets, balance, home data, badges, campaign
 * banners, mandatory and review status) and posts broadcast views through a BroadcastApi. Each
 * public load method wraps a private fetch helper in a lambda, passes it to
 * executeRequestWithCodes with status and message extractors, and returns the first response as a
 * Single. Both API fields and internalConfig are read without null checks, and configureApiBaseUrl
 * points both clients at the same base URL.
 */
package app.api2;

import app.api.BroadcastApi;
import app.api.HomeApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.Home3Response;
import com.zalvenex.api.app.model.HomeAssetResponse;
import com.zalvenex.api.app.model.HomeBadgesResponse;
import com.zalvenex.api.app.model.HomeCampaignBannersResponse;
import com.zalvenex.api.app.model.MandatoryResponse;
import com.zalvenex.api.app.model.ReviewStatusResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;

public class HomeRepository extends ApiInvoker {
    HomeApi homeApi;
    BroadcastApi tradeApi;
    AppConfig2 internalConfig;

    /**
     * Plain accessors over the injected fields; they return null if injection has not happened
     * yet.
     */
    private BroadcastApi getTradeApi() {
        return this.tradeApi;
    }

    private HomeApi getHomeApi() {
        return this.homeApi;
    }

    private HomeAssetResponse fetchAsset(String coinCode) throws Exception {
        return getHomeApi().getAssets(coinCode);
    }

    private BalanceResponse fetchBalance(String productCode) throws Exception {
        return getHomeApi().getBalance(productCode);
    }

    /**
     * Named extractors that loadBalance uses in place of the inline lambdas the other loaders use;
     * the values read are the same.
     */
    private static Integer extractBalanceStatus(BalanceResponse response) {
        return response.getStatus();
    }

    private static String extractBalanceMessage(BalanceResponse response) {
        return response.getMessage();
    }

    private Home3Response fetchHome3() throws Exception {
        return this.homeApi.getHome3();
    }

    private MandatoryResponse fetchMandatory() throws Exception {
        return getHomeApi().getMandatory();
    }

    private ReviewStatusResponse fetchReviewStatus() throws Exception {
        return getHomeApi().getReviewStatus();
    }

    private HomeBadgesResponse fetchBadges() throws Exception {
        return getHomeApi().getHomeBadges();
    }

    private HomeCampaignBannersResponse fetchCampaignBanners() throws Exception {
        // Passes the name() of the configured region value and the language of the configured
        // locale as arguments, so internalConfig must be injected before loadCampaignBanners runs.
        return this.homeApi.getHomeCampaignBanners(this.internalConfig.getRegionValue().name(), this.internalConfig.getLocale().getLanguage());
    }

    /**
     * Forwards both integers unchanged, in the same order, to postBroadcastView.
     */
    private SimpleResponse fetchTradeSimple(int first, int second) throws Exception {
        return getTradeApi().postBroadcastView(first, second);
    }

    public Single loadAsset(final String coinCode) {
        return executeRequestWithCodes(() -> fetchAsset(coinCode),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadBalance(final String productCode) {
        return executeRequestWithCodes(() -> fetchBalance(productCode),
                response -> extractBalanceStatus(response),
                response -> extractBalanceMessage(response)).firstOrError();
    }

    public Single loadHome3() {
        return executeRequestWithCodes(() -> fetchHome3(),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadBadges() {
        return executeRequestWithCodes(() -> fetchBadges(),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadCampaignBanners() {
        return executeRequestWithCodes(() -> fetchCampaignBanners(),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadMandatory() {
        return executeRequestWithCodes(() -> fetchMandatory(),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    public Single loadReviewStatus() {
        return executeRequestWithCodes(() -> fetchReviewStatus(),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    /**
     * Unlike the other loaders, this one goes through tradeApi rather than homeApi.
     */
    public Single loadTradeSimple(final int first, final int second) {
        return executeRequestWithCodes(() -> fetchTradeSimple(first, second),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    /**
     * Both clients receive the same URL, via setBaseUrl on homeApi and setBasePath on tradeApi, so
     * tradeApi must also be injected before this runs.
     */
    @Override
    protected void configureApiBaseUrl() {
        this.homeApi.setBaseUrl(getBaseUrl());
        this.tradeApi.setBasePath(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Only homeApi's current URL serves as the default; tradeApi's own base path is never
        // consulted.
        return this.homeApi.getBaseUrl();
    }
}
