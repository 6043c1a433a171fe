package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeAssetResponse {
    @SerializedName("message")
    private HomeAssetResponse message = null;

    @SerializedName("status")
    private HomeAssetResponse status = null;

    @SerializedName("data")
    private HomeAssetData data = null;

    public HomeAssetData getData() {
        return data;
    }

    public HomeAssetResponse getMessage() {
        return message;
    }

    public HomeAssetResponse getStatus() {
        return status;
    }
}
