/*
 * Wraps the "markets" JSON array as a list of HomeMarketStats, set only by reflection such as
 * Gson. Its equals, hashCode and toString all delegate to that list.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeMarketStatsData {
    @SerializedName("markets")
    private List<HomeMarketStats> markets = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeMarketStatsData homeMarketStatsData = (HomeMarketStatsData) obj;
        List<HomeMarketStats> markets = this.markets;
        List<HomeMarketStats> otherMarkets = homeMarketStatsData.markets;
        // A null list equals only another null list; otherwise List.equals compares the elements
        // one by one in order.
        if (markets != null) {
            if (markets.equals(otherMarkets)) {
                return true;
            }
        } else if (otherMarkets == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With markets null the result is 31 * 17 + 0 = 527, while an empty list adds its hash of
        // 1 for 528.
        int result = 17;
        result = 31 * result + (markets == null ? 0 : markets.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class HomeMarketStatsData {\n  markets: " + this.markets + "\n}\n";
    }
}
