/*
 * Maps one market's summary: its product code and type, the current price and change as strings,
 * and a history of prices as numbers.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketStat {
    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("change_str")
    private String changeStr = null;

    /**
     * Parsed into BigDecimal values, so the history keeps the exact decimals sent instead of
     * rounding through double.
     */
    @SerializedName("price_histories")
    private List<BigDecimal> priceHistories = null;

    public String getProductCode() {
        return productCode;
    }

    public String getType() {
        return type;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getChangeStr() {
        return changeStr;
    }

    public List<BigDecimal> getPriceHistories() {
        return priceHistories;
    }
}
