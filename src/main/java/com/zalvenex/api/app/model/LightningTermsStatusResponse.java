package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningTermsStatusResponse {
    @SerializedName("message")
    private LightningTermsStatusResponse message = null;

    @SerializedName("status")
    private LightningTermsStatusResponse status = null;

    @SerializedName("data")
    private LightningTermsStatusResponseData data = null;

    public LightningTermsStatusResponseData getData() {
        return data;
    }

    public LightningTermsStatusResponse getMessage() {
        return message;
    }

    public LightningTermsStatusResponse getStatus() {
        return status;
    }
}
