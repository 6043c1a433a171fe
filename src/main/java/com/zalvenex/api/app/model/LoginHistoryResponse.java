/*
 * Envelope for a login-history reply; unlike most envelopes here, data is a plain list of
 * LoginHistory entries rather than a single nested object.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoginHistoryResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private List<LoginHistory> data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LoginHistory> getData() {
        return data;
    }
}
