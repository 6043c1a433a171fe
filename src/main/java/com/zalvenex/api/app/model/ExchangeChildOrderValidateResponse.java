package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeChildOrderValidateResponse {
    @SerializedName("data")
    private ExchangeChildOrderValidateResponseData data = null;

    public ExchangeChildOrderValidateResponseData getData() {
        return data;
    }
}
