/*
 * Holds a chart's change figure as text and its points as LineChartEntity objects, in the order
 * the JSON lists them.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LineChartResponseData {
    @SerializedName("change_str")
    private String changeStr = null;

    @SerializedName("prices")
    private List<LineChartEntity> prices = null;

    public String getChangeStr() {
        return changeStr;
    }

    public List<LineChartEntity> getPrices() {
        return prices;
    }
}
