package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinHistoryDetailResponse {
    @SerializedName("data")
    private CoinHistoryDetailResponseData data = null;

    @SerializedName("message")
    private CoinHistoryDetailResponse message = null;

    @SerializedName("status")
    private CoinHistoryDetailResponse status = null;

    public CoinHistoryDetailResponseData getData() {
        return data;
    }

    public CoinHistoryDetailResponse getMessage() {
        return message;
    }

    public CoinHistoryDetailResponse getStatus() {
        return status;
    }
}
