/*
 * Envelope with status, message and a WithdrawalMessageResponseData. The nested data message is a
 * distinct key from the top-level message.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawalMessageResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private WithdrawalMessageResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WithdrawalMessageResponseData getData() {
        return data;
    }
}
