/*
 * Envelope for the second price reply shape: status and message at top level, with ask, bid and
 * mid prices nested under data.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketPrice2Response {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private MarketPrice2ResponseData data = null;

    public MarketPrice2ResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
