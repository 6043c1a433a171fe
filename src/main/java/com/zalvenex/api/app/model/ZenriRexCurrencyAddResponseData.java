/*
 * Wraps one ZenriRexSubscriptionInfo under the subscription_info key, or null when the reply omits
 * it.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyAddResponseData {
    @SerializedName("subscription_info")
    private ZenriRexSubscriptionInfo subscriptionInfo = null;

    public ZenriRexSubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }
}
