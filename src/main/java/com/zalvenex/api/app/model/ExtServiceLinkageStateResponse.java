package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExtServiceLinkageStateResponse {
    @SerializedName("message")
    private ExtServiceLinkageStateResponse message = null;

    @SerializedName("status")
    private ExtServiceLinkageStateResponse status = null;

    @SerializedName("tpoint")
    private ExtServiceLinkageStateResponseTpoint tpoint = null;

    public ExtServiceLinkageStateResponseTpoint getTpoint() {
        return tpoint;
    }

    public ExtServiceLinkageStateResponse getMessage() {
        return message;
    }

    public ExtServiceLinkageStateResponse getStatus() {
        return status;
    }
}
