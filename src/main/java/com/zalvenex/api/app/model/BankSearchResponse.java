package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BankSearchResponse {
    @SerializedName("message")
    private BankSearchResponse message = null;

    @SerializedName("status")
    private BankSearchResponse status = null;

    @SerializedName("data")
    private BankSearchResponseData data = null;

    public BankSearchResponseData getData() {
        return data;
    }

    public BankSearchResponse getMessage() {
        return message;
    }

    public BankSearchResponse getStatus() {
        return status;
    }
}
