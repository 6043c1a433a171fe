/*
 * Holds the payload of a market-stats reply: the list of MarketStat summaries and a separate
 * top-movers list.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketStatsData {
    @SerializedName("markets")
    private List<MarketStat> markets = null;

    @SerializedName("top_movers")
    private List<TopMover> topMovers = null;

    public List<MarketStat> getMarkets() {
        return markets;
    }

    public List<TopMover> getTopMovers() {
        return topMovers;
    }
}
