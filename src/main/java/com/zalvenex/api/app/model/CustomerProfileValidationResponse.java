package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the profile validation call. Its callers read none of its fields: a reply at all means
 * the profile passed.
 */
public class CustomerProfileValidationResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
