package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName("data")
    private AccountBalance data = null;

    public AccountBalance getData() {
        return data;
    }
}
