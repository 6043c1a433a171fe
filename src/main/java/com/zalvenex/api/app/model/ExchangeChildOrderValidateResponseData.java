/*
 * Fee, fee currency, price disparity and rate as Gson reads them, all kept as strings with no
 * parsing. The last two keys end in _str, unlike those of ExchangeParentOrderValidateResponseData,
 * which lack the suffix.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeChildOrderValidateResponseData {
    @SerializedName("fee")
    private String fee = null;

    @SerializedName("fee_currency")
    private String feeCurrency = null;

    @SerializedName("price_disparity_str")
    private String priceDisparityStr = null;

    @SerializedName("sfd_rate_str")
    private String sfdRateStr = null;

    public String getFee() {
        return fee;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }

    public String getPriceDisparityStr() {
        return priceDisparityStr;
    }

    public String getSfdRateStr() {
        return sfdRateStr;
    }
}
