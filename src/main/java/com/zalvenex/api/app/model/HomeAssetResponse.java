package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeAssetResponse {
    @SerializedName("data")
    private HomeAssetData data = null;

    public HomeAssetData getData() {
        return data;
    }
}
