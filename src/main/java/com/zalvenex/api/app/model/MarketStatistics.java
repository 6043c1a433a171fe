/*
 * Groups the statistics block of a marketplace reply: a title, a transaction object with sell and
 * buy ratios, highest and lowest prices, and the total supply, each nested object read through its
 * own class.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketStatistics {
    @SerializedName("title")
    private String title = null;

    @SerializedName("transaction_ratio")
    private MarketStatisticsTransaction transactionRatio = null;

    /**
     * The maximum and minimum share the MarketStatisticsPrice type, so code that formats one price
     * can be reused for the other.
     */
    @SerializedName("maximum_price")
    private MarketStatisticsPrice maximumPrice = null;

    @SerializedName("minimum_price")
    private MarketStatisticsPrice minimumPrice = null;

    @SerializedName("total_supply")
    private MarketStatisticsTotal totalSupply = null;

    public String getTitle() {
        return title;
    }

    public MarketStatisticsTransaction getTransactionRatio() {
        return transactionRatio;
    }

    public MarketStatisticsPrice getMaximumPrice() {
        return maximumPrice;
    }

    public MarketStatisticsPrice getMinimumPrice() {
        return minimumPrice;
    }

    public MarketStatisticsTotal getTotalSupply() {
        return totalSupply;
    }
}
