/*
 * Gson-mapped total: a currency and a position kept as text from position_str, never parsed into a
 * number.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AccountBalanceTotal {
    @SerializedName("currency")
    private String currency = null;

    @SerializedName("position_str")
    private String positionStr = null;

    public String getPositionStr() {
        return positionStr;
    }

    public String getCurrency() {
        return currency;
    }
}
