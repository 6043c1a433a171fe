package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the profile validation call. Its callers read none of its fields: a reply at all means
 * the profile passed.
 */
public class CustomerProfileValidationResponse {
    @SerializedName("message")
    private CustomerProfileValidationResponse message = null;

    @SerializedName("status")
    private CustomerProfileValidationResponse status = null;

    public CustomerProfileValidationResponse getMessage() {
        return message;
    }

    public CustomerProfileValidationResponse getStatus() {
        return status;
    }
}
