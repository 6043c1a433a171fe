package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketOrderValidateResponse {
    @SerializedName("data")
    private MarketOrderValidateResponseData data = null;

    public MarketOrderValidateResponseData getData() {
        return data;
    }
}
