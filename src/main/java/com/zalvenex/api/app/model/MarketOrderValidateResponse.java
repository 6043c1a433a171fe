/*
 * Envelope for an order-validation reply, pairing the Integer status and message with a data
 * object that holds the validity flag and the result text.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketOrderValidateResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private MarketOrderValidateResponseData data = null;

    public MarketOrderValidateResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
