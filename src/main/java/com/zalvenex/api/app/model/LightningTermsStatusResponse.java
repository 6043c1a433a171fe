package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningTermsStatusResponse {
    @SerializedName("data")
    private LightningTermsStatusResponseData data = null;

    public LightningTermsStatusResponseData getData() {
        return data;
    }
}
