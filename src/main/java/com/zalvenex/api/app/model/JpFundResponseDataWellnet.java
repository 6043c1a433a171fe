/*
 * Object under the "wellnet" key, holding a currency code and a fee as preformatted text, both
 * null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponseDataWellnet {
    @SerializedName("currency_code")
    private String currencyCode = null;

    @SerializedName("fee_str")
    private String feeStr = null;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFeeStr() {
        return feeStr;
    }
}
