package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MandatoryResponse {
    @SerializedName("data")
    private MandatoryResponseData data = null;

    public MandatoryResponseData getData() {
        return data;
    }
}
