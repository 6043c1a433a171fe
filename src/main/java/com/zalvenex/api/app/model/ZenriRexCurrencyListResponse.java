/*
 * Envelope with status, message and a ZenriRexCurrencyListResponseData payload. Field values come
 * only from Gson, because the class defines getters but no setters.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyListResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private ZenriRexCurrencyListResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ZenriRexCurrencyListResponseData getData() {
        return data;
    }
}
