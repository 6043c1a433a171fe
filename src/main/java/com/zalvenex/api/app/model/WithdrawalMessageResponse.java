package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawalMessageResponse {
    @SerializedName("data")
    private WithdrawalMessageResponseData data = null;

    public WithdrawalMessageResponseData getData() {
        return data;
    }
}
