/*
 * A key and value string pair, used for both the price and the account of a subscription info.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSubscriptionInfoPrice {
    @SerializedName("key")
    private String key = null;

    @SerializedName("value")
    private String value = null;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
