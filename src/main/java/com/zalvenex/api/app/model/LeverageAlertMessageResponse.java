package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LeverageAlertMessageResponse {
    @SerializedName("message")
    private LeverageAlertMessageResponse message = null;

    @SerializedName("status")
    private LeverageAlertMessageResponse status = null;

    public LeverageAlertMessageResponse getMessage() {
        return message;
    }

    public LeverageAlertMessageResponse getStatus() {
        return status;
    }
}
