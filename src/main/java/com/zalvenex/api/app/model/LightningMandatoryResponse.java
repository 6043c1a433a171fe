package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningMandatoryResponse {
    @SerializedName("data")
    private LightningMandatoryResponseData data = null;

    public LightningMandatoryResponseData getData() {
        return data;
    }
}
