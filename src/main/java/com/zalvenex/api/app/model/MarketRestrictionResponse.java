package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketRestrictionResponse {
    @SerializedName("data")
    private MarketRestrictionResponseData data = null;

    public MarketRestrictionResponseData getData() {
        return data;
    }
}
