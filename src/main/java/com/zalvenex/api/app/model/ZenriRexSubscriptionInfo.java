/*
 * Subscription details read by Gson: the creation date and frequency as plain strings, the next
 * date split into numbers, and price and account as key and value pairs.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSubscriptionInfo {
    @SerializedName("created_date")
    private String createdDate = null;

    @SerializedName("frequency")
    private String frequency = null;

    @SerializedName("next_date")
    private ZenriRexSubscriptionInfoNextDate nextDate = null;

    @SerializedName("price")
    private ZenriRexSubscriptionInfoPrice price = null;

    /**
     * account uses the same key and value type as price, so its JSON object is read through those
     * two keys.
     */
    @SerializedName("account")
    private ZenriRexSubscriptionInfoPrice account = null;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFrequency() {
        return frequency;
    }

    public ZenriRexSubscriptionInfoNextDate getNextDate() {
        return nextDate;
    }

    public ZenriRexSubscriptionInfoPrice getPrice() {
        return price;
    }

    public ZenriRexSubscriptionInfoPrice getAccount() {
        return account;
    }
}
