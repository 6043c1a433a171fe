package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AuthTokenVerifyResponse {
    @SerializedName("message")
    private AuthTokenVerifyResponse message = null;

    @SerializedName("status")
    private AuthTokenVerifyResponse status = null;

    public AuthTokenVerifyResponse getMessage() {
        return message;
    }

    public AuthTokenVerifyResponse getStatus() {
        return status;
    }
}
