/*
 * Holds the restriction's reason text, null when the key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketRestrictionResponseData {
    @SerializedName("reason")
    private String reason = null;

    public String getReason() {
        return reason;
    }
}
