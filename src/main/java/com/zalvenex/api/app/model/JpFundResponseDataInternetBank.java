/*
 * One internet bank entry of JpFundResponse2Data, with a service name and a fee kept as
 * preformatted fee_str text, both null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponseDataInternetBank {
    @SerializedName("service")
    private String service = null;

    @SerializedName("fee_str")
    private String feeStr = null;

    public String getFeeStr() {
        return feeStr;
    }

    public String getService() {
        return service;
    }
}
