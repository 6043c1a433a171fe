package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningMandatoryResponse {
    @SerializedName("message")
    private LightningMandatoryResponse message = null;

    @SerializedName("status")
    private LightningMandatoryResponse status = null;

    @SerializedName("data")
    private LightningMandatoryResponseData data = null;

    public LightningMandatoryResponseData getData() {
        return data;
    }

    public LightningMandatoryResponse getMessage() {
        return message;
    }

    public LightningMandatoryResponse getStatus() {
        return status;
    }
}
