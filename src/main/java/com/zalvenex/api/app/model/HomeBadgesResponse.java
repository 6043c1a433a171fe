package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeBadgesResponse {
    @SerializedName("message")
    private HomeBadgesResponse message = null;

    @SerializedName("status")
    private HomeBadgesResponse status = null;

    public HomeBadgesResponse getMessage() {
        return message;
    }

    public HomeBadgesResponse getStatus() {
        return status;
    }
}
