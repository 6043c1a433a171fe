package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AccountBalanceTotal {
    @SerializedName("position_str")
    private String positionStr = null;

    public String getPositionStr() {
        return positionStr;
    }
}
