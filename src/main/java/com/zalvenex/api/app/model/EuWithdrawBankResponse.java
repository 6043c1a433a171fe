/*
 * Gson envelope of the withdrawal bank call. The data field is declared after the accessors, but
 * Gson binds fields by their SerializedName key, so field order does not affect parsing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EuWithdrawBankResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("data")
    private EuWithdrawBankResponseData data = null;

    public EuWithdrawBankResponseData getData() {
        return data;
    }
}
