/*
 * Envelope for the exchange list reply: status and message sit at the top level and the list sits
 * one level down under "data", so callers null-check data before reading it.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExternalExchangeListResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private ExternalExchangeListResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ExternalExchangeListResponseData getData() {
        return data;
    }
}
