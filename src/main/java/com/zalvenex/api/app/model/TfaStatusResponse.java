package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TfaStatusResponse {
    @SerializedName("data")
    private TfaStatusResponseData data = null;

    @SerializedName("message")
    private TfaStatusResponse message = null;

    @SerializedName("status")
    private TfaStatusResponse status = null;

    public TfaStatusResponseData getData() {
        return data;
    }

    public TfaStatusResponse getMessage() {
        return message;
    }

    public TfaStatusResponse getStatus() {
        return status;
    }
}
