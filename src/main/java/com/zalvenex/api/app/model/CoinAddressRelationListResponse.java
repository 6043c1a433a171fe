/*
 * Gson reads a status code, a message and a data block carrying the relation list. Any of the
 * three may be null, so reaching an entry takes two null checks.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressRelationListResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private CoinAddressRelationListResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CoinAddressRelationListResponseData getData() {
        return data;
    }
}
