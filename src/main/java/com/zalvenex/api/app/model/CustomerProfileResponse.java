package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileResponse {
    @SerializedName("data")
    private CustomerProfileData data = null;

    public CustomerProfileData getData() {
        return data;
    }
}
