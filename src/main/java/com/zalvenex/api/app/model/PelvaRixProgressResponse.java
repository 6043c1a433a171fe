package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PelvaRixProgressResponse {
    @SerializedName("message")
    private PelvaRixProgressResponse message = null;

    @SerializedName("status")
    private PelvaRixProgressResponse status = null;

    public PelvaRixProgressResponse getMessage() {
        return message;
    }

    public PelvaRixProgressResponse getStatus() {
        return status;
    }
}
