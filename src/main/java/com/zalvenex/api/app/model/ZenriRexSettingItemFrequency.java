/*
 * A code and value pair with a price_title text, read by Gson; each getter returns null when its
 * JSON key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSettingItemFrequency {
    @SerializedName("code")
    private String code = null;

    @SerializedName("value")
    private String value = null;

    @SerializedName("price_title")
    private String priceTitle = null;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getPriceTitle() {
        return priceTitle;
    }
}
