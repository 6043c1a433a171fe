package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningTermsOfUseResponse {
    @SerializedName("data")
    private LightningTermsOfUseResponseData data = null;

    public LightningTermsOfUseResponseData getData() {
        return data;
    }
}
