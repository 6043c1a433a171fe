package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketplaceResponse {
    @SerializedName("data")
    private MarketplaceResponseData data = null;

    public MarketplaceResponseData getData() {
        return data;
    }
}
