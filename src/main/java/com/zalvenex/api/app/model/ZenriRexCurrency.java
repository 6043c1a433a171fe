/*
 * One currency entry with a code, an on_sale flag and a ZenriRexSubscriptionInfo object. onSale is
 * a nullable Boolean, so absence reads as null, not false.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrency {
    @SerializedName("code")
    private String code = null;

    @SerializedName("on_sale")
    private Boolean onSale = null;

    @SerializedName("subscription_info")
    private ZenriRexSubscriptionInfo subscriptionInfo = null;

    public String getCode() {
        return code;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public ZenriRexSubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }
}
