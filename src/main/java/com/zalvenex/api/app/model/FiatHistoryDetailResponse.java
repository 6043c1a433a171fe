package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FiatHistoryDetailResponse {
    @SerializedName("data")
    private FiatHistoryDetailResponseData data = null;

    @SerializedName("message")
    private FiatHistoryDetailResponse message = null;

    @SerializedName("status")
    private FiatHistoryDetailResponse status = null;

    public FiatHistoryDetailResponseData getData() {
        return data;
    }

    public FiatHistoryDetailResponse getMessage() {
        return message;
    }

    public FiatHistoryDetailResponse getStatus() {
        return status;
    }
}
