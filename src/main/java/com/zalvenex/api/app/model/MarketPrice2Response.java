package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketPrice2Response {
    @SerializedName("data")
    private MarketPrice2ResponseData data = null;

    public MarketPrice2ResponseData getData() {
        return data;
    }
}
