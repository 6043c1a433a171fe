package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EventLogsVisitorIdResponse {
    @SerializedName("data")
    private EventLogsVisitorIdData data = null;

    public EventLogsVisitorIdData getData() {
        return data;
    }
}
