package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One price level of the order board: price and size as text.
 */
public class PriceTier {
    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("size_str")
    private String sizeStr = null;

    public String getPriceStr() {
        return priceStr;
    }

    public String getSizeStr() {
        return sizeStr;
    }
}
