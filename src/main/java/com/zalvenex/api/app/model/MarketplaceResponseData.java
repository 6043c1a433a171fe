/*
 * Gathers the marketplace detail sections, each mapped to its own class: news, an outline, links
 * to the official site and white paper, and market statistics.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketplaceResponseData {
    @SerializedName("news")
    private MarketplaceNews news = null;

    @SerializedName("outline")
    private MarketplaceResponseDataOutline outline = null;

    /**
     * The official site and the white paper share MarketplaceExternalLink, so both are a title
     * with a value string.
     */
    @SerializedName("official_web_site")
    private MarketplaceExternalLink officialWebSite = null;

    @SerializedName("white_paper")
    private MarketplaceExternalLink whitePaper = null;

    @SerializedName("market_statistics")
    private MarketStatistics marketStatistics = null;

    public MarketplaceNews getNews() {
        return news;
    }

    public MarketplaceResponseDataOutline getOutline() {
        return outline;
    }

    public MarketplaceExternalLink getOfficialWebSite() {
        return officialWebSite;
    }

    public MarketplaceExternalLink getWhitePaper() {
        return whitePaper;
    }

    public MarketStatistics getMarketStatistics() {
        return marketStatistics;
    }
}
