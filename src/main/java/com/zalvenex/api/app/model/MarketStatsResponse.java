package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketStatsResponse {
    @SerializedName("data")
    private MarketStatsData data = null;

    public MarketStatsData getData() {
        return data;
    }
}
