/*
 * A fee entry with a currency code, a title and an amount that arrives already formatted as a
 * string, so no numeric parsing happens here.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawFee {
    @SerializedName("currency_code")
    private String currencyCode = null;

    @SerializedName("amount_str")
    private String amountStr = null;

    @SerializedName("title")
    private String title = null;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getTitle() {
        return title;
    }
}
