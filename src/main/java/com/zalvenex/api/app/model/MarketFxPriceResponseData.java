/*
 * Holds one FX price entry read by Gson: a product code, a BigDecimal price and a unixtime Long.
 * Getters expose the code and the price, and equals and hashCode cover all three fields in order.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MarketFxPriceResponseData {
    @SerializedName("product_code")
    private String productCode;
    /**
     * BigDecimal keeps the scale of the JSON number, and equals treats 1.5 and 1.50 as different,
     * so entries with the same value at different scales are unequal.
     */
    @SerializedName("price")
    private BigDecimal price;
    /**
     * Included in equals and hashCode, so two entries with the same product and price at different
     * times stay distinct.
     */
    @SerializedName("unixtime")
    private Long unixtime;

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        MarketFxPriceResponseData marketFxPriceResponseData = (MarketFxPriceResponseData) o;
        String text = this.productCode;
        if (text == null ? marketFxPriceResponseData.productCode == null : text.equals(marketFxPriceResponseData.productCode)) {
            BigDecimal bigDecimal = this.price;
            if (bigDecimal == null ? marketFxPriceResponseData.price == null : bigDecimal.equals(marketFxPriceResponseData.price)) {
                Long time = this.unixtime;
                Long otherTime = marketFxPriceResponseData.unixtime;
                if (time == null) {
                    if (otherTime == null) {
                        return result;
                    }
                } else if (time.equals(otherTime)) {
                    return result;
                }
            }
        }
        return false;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getProductCode() {
        return this.productCode;
    }

    @Override
    public int hashCode() {
        String text = this.productCode;
        int i = 0;
        int hashCode = (527 + (text == null ? 0 : text.hashCode())) * 31;
        BigDecimal bigDecimal = this.price;
        hashCode = (hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        Long time = this.unixtime;
        if (time != null) {
            i = time.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarketFxPriceResponseData {\n  productCode: " + this.productCode + "\n  price: " + this.price + "\n  unixtime: " + this.unixtime + "\n}\n";
    }
}
