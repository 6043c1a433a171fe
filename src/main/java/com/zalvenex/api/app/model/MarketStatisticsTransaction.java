/*
 * Maps the transaction-ratio block: a title and description, plus separate sell and buy entries,
 * both read through MarketStatisticsTransactionRatio.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketStatisticsTransaction {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("sell")
    private MarketStatisticsTransactionRatio sell = null;

    @SerializedName("buy")
    private MarketStatisticsTransactionRatio buy = null;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public MarketStatisticsTransactionRatio getSell() {
        return sell;
    }

    public MarketStatisticsTransactionRatio getBuy() {
        return buy;
    }
}
