package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileResponse {
    @SerializedName("message")
    private CustomerProfileResponse message = null;

    @SerializedName("status")
    private CustomerProfileResponse status = null;

    @SerializedName("data")
    private CustomerProfileData data = null;

    public CustomerProfileData getData() {
        return data;
    }

    public CustomerProfileResponse getMessage() {
        return message;
    }

    public CustomerProfileResponse getStatus() {
        return status;
    }
}
