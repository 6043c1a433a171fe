package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BankSearchResponse {
    @SerializedName("data")
    private BankSearchResponseData data = null;

    public BankSearchResponseData getData() {
        return data;
    }
}
