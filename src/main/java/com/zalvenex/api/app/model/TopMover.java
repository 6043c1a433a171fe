/*
 * One entry of a movers list, with a product code, a type string, and price and change values that
 * arrive as preformatted strings. They are kept as given and not parsed to numbers here.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TopMover {
    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("change_str")
    private String changeStr = null;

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
}
