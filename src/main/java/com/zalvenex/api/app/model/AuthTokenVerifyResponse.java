/*
 * Gson envelope for token verification: message, numeric status and an AuthTokenVerifyResponseData
 * payload, each null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AuthTokenVerifyResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private AuthTokenVerifyResponseData data = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public AuthTokenVerifyResponseData getData() {
        return data;
    }
}
