/*
 * One fee entry from a parent order validation: fee, currency, price disparity and rate, all as
 * strings. Its keys lack the _str suffix used by ExchangeChildOrderValidateResponseData, so the
 * two types cannot share one mapping.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeParentOrderValidateResponseData {
    @SerializedName("fee")
    private String fee = null;

    @SerializedName("fee_currency")
    private String feeCurrency = null;

    @SerializedName("price_disparity")
    private String priceDisparity = null;

    @SerializedName("sfd_rate")
    private String sfdRate = null;

    public String getFee() {
        return fee;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }

    public String getPriceDisparity() {
        return priceDisparity;
    }

    public String getSfdRate() {
        return sfdRate;
    }
}
