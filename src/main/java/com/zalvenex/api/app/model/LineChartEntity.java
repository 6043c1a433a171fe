/*
 * One point on a price line: a Long timestamp paired with the price kept as a String from
 * "price_str".
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LineChartEntity {
    @SerializedName("timestamp")
    private Long timestamp = null;

    @SerializedName("price_str")
    private String priceStr = null;

    public Long getTimestamp() {
        return timestamp;
    }

    public String getPriceStr() {
        return priceStr;
    }
}
