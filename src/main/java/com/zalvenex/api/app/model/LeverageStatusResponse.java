package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LeverageStatusResponse {
    @SerializedName("message")
    private LeverageStatusResponse message = null;

    @SerializedName("status")
    private LeverageStatusResponse status = null;

    public LeverageStatusResponse getMessage() {
        return message;
    }

    public LeverageStatusResponse getStatus() {
        return status;
    }
}
