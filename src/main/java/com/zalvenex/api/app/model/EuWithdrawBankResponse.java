package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EuWithdrawBankResponse {
    @SerializedName("data")
    private EuWithdrawBankResponseData data = null;

    public EuWithdrawBankResponseData getData() {
        return data;
    }
}
