/*
 * Holds one order's status code as a String, null when the key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketOrderSingleResponseData {
    @SerializedName("status_code")
    private String statusCode = null;

    public String getStatusCode() {
        return statusCode;
    }
}
