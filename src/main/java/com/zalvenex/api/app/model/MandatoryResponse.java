package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MandatoryResponse {
    @SerializedName("message")
    private MandatoryResponse message = null;

    @SerializedName("status")
    private MandatoryResponse status = null;

    @SerializedName("data")
    private MandatoryResponseData data = null;

    public MandatoryResponseData getData() {
        return data;
    }

    public MandatoryResponse getMessage() {
        return message;
    }

    public MandatoryResponse getStatus() {
        return status;
    }
}
