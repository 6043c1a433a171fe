package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class VersionUpdateStatusResponse {
    @SerializedName("message")
    private VersionUpdateStatusResponse message = null;

    @SerializedName("status")
    private VersionUpdateStatusResponse status = null;

    public VersionUpdateStatusResponse getMessage() {
        return message;
    }

    public VersionUpdateStatusResponse getStatus() {
        return status;
    }
}
