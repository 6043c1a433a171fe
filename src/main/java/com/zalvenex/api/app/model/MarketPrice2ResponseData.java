/*
 * Holds the ask, bid and mid prices as strings, plus one flag for each side telling whether it is
 * enabled.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketPrice2ResponseData {
    @SerializedName("ask_str")
    private String askStr = null;

    @SerializedName("bid_str")
    private String bidStr = null;

    @SerializedName("mid_str")
    private String midStr = null;

    /**
     * Both flags are Boolean wrappers, so each may be true, false or null when its key is absent;
     * unboxing null throws NullPointerException.
     */
    @SerializedName("enable_ask")
    private Boolean enableAsk = null;

    @SerializedName("enable_bid")
    private Boolean enableBid = null;

    public String getAskStr() {
        return askStr;
    }

    public String getBidStr() {
        return bidStr;
    }

    public String getMidStr() {
        return midStr;
    }

    public Boolean getEnableAsk() {
        return enableAsk;
    }

    public Boolean getEnableBid() {
        return enableBid;
    }
}
