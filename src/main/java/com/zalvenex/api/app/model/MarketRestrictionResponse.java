/*
 * Envelope for a market-restriction reply, pairing the Integer status and message with a data
 * object that carries only the reason text.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketRestrictionResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private MarketRestrictionResponseData data = null;

    public MarketRestrictionResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
