/*
 * Maps one labelled price, such as a high or low, with a title, a description, and the price both
 * as a BigDecimal and as a string.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MarketStatisticsPrice {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Both price and priceStr come from the JSON as they are; nothing here derives one from the
     * other or checks that they agree.
     */
    @SerializedName("price")
    private BigDecimal price = null;

    @SerializedName("price_str")
    private String priceStr = null;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceStr() {
        return priceStr;
    }
}
