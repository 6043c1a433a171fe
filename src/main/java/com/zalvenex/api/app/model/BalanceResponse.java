/*
 * Gson envelope for the balance: message, numeric status and the AccountBalance payload in data;
 * missing keys stay null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private AccountBalance data = null;

    public AccountBalance getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
