/*
 * Gson reads a status code, a message and a data block holding the items list. Any of the three
 * may be null, so reaching an item takes two null checks.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressBeneficiaryInfoResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private CoinAddressBeneficiaryInfoResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CoinAddressBeneficiaryInfoResponseData getData() {
        return data;
    }
}
