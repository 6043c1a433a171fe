/*
 * Envelope for an order-placement reply; data holds the returned message id, and fields declared
 * after the getter are still mapped, since Gson ignores declaration order.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketOrderResponse {
    @SerializedName("data")
    private MarketOrderResponseData data = null;

    public MarketOrderResponseData getData() {
        return data;
    }

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
