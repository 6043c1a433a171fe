package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NewsResponse {
    @SerializedName("message")
    private NewsResponse message = null;

    @SerializedName("status")
    private NewsResponse status = null;

    public NewsResponse getMessage() {
        return message;
    }

    public NewsResponse getStatus() {
        return status;
    }
}
