/*
 * Envelope with status, message and a ZenriRexCurrencyAddResponseData payload that wraps the
 * resulting subscription info. Each is null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyAddResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private ZenriRexCurrencyAddResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ZenriRexCurrencyAddResponseData getData() {
        return data;
    }
}
