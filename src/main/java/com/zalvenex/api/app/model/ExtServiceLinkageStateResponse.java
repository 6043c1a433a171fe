package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExtServiceLinkageStateResponse {
    @SerializedName("tpoint")
    private ExtServiceLinkageStateResponseTpoint tpoint = null;

    public ExtServiceLinkageStateResponseTpoint getTpoint() {
        return tpoint;
    }
}
