package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AppConfigResponse {
    @SerializedName("data")
    private AppConfig data = null;

    @SerializedName("message")
    private AppConfigResponse message = null;

    @SerializedName("status")
    private AppConfigResponse status = null;

    public AppConfig getData() {
        return data;
    }

    public AppConfigResponse getMessage() {
        return message;
    }

    public AppConfigResponse getStatus() {
        return status;
    }
}
