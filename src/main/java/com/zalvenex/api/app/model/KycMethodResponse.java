package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycMethodResponse {
    @SerializedName("message")
    private KycMethodResponse message = null;

    @SerializedName("status")
    private KycMethodResponse status = null;

    @SerializedName("data")
    private KycMethodResponseData data = null;

    public KycMethodResponseData getData() {
        return data;
    }

    public KycMethodResponse getMessage() {
        return message;
    }

    public KycMethodResponse getStatus() {
        return status;
    }
}
