/*
 * Envelope around one TickerResponseData. The getter placed among the fields has no effect,
 * because Gson binds fields by their annotated key names.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TickerResponse {
    @SerializedName("data")
    private TickerResponseData data = null;

    public TickerResponseData getData() {
        return data;
    }

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
