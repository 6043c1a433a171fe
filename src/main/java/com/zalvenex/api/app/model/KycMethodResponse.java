package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycMethodResponse {
    @SerializedName("data")
    private KycMethodResponseData data = null;

    public KycMethodResponseData getData() {
        return data;
    }
}
