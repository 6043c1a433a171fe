/*
 * Maps the labelled total supply: a title, a description, and the amount both as an exact
 * BigDecimal and as a string, each read as sent.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MarketStatisticsTotal {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("amount")
    private BigDecimal amount = null;

    @SerializedName("amount_str")
    private String amountStr = null;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountStr() {
        return amountStr;
    }
}
