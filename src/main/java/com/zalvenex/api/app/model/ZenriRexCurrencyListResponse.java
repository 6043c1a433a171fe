package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyListResponse {
    @SerializedName("message")
    private ZenriRexCurrencyListResponse message = null;

    @SerializedName("status")
    private ZenriRexCurrencyListResponse status = null;

    public ZenriRexCurrencyListResponse getMessage() {
        return message;
    }

    public ZenriRexCurrencyListResponse getStatus() {
        return status;
    }
}
