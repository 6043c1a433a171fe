package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyAddResponse {
    @SerializedName("message")
    private ZenriRexCurrencyAddResponse message = null;

    @SerializedName("status")
    private ZenriRexCurrencyAddResponse status = null;

    public ZenriRexCurrencyAddResponse getMessage() {
        return message;
    }

    public ZenriRexCurrencyAddResponse getStatus() {
        return status;
    }
}
