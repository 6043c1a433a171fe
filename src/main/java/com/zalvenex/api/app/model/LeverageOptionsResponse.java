package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LeverageOptionsResponse {
    @SerializedName("message")
    private LeverageOptionsResponse message = null;

    @SerializedName("status")
    private LeverageOptionsResponse status = null;

    public LeverageOptionsResponse getMessage() {
        return message;
    }

    public LeverageOptionsResponse getStatus() {
        return status;
    }
}
