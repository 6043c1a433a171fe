/*
 * Maps a flat price reply: the ask and bid strings sit at top level next to status and message,
 * with no data wrapper and no mid price, unlike MarketPrice2Response.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketPriceResponse {
    @SerializedName("ask_str")
    private String askStr = null;

    @SerializedName("bid_str")
    private String bidStr = null;

    public String getAskStr() {
        return askStr;
    }

    public String getBidStr() {
        return bidStr;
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
