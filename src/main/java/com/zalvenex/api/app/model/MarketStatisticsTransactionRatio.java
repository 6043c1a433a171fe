/*
 * Holds one side's label and its ratio, the ratio kept as a String.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketStatisticsTransactionRatio {
    @SerializedName("title")
    private String title = null;

    @SerializedName("ratio_str")
    private String ratioStr = null;

    public String getTitle() {
        return title;
    }

    public String getRatioStr() {
        return ratioStr;
    }
}
