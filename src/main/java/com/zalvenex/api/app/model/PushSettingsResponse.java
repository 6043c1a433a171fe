package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PushSettingsResponse {
    @SerializedName("data")
    private List<PushSettingsRequestSettings> data = null;

    public List<PushSettingsRequestSettings> getData() {
        return data;
    }
}
