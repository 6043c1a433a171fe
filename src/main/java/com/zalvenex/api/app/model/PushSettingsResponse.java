package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PushSettingsResponse {
    @SerializedName("message")
    private PushSettingsResponse message = null;

    @SerializedName("status")
    private PushSettingsResponse status = null;

    @SerializedName("data")
    private List<PushSettingsRequestSettings> data = null;

    public List<PushSettingsRequestSettings> getData() {
        return data;
    }

    public PushSettingsResponse getMessage() {
        return message;
    }

    public PushSettingsResponse getStatus() {
        return status;
    }
}
