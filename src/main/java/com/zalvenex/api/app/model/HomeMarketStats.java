/*
 * Holds one market statistics entry, with each field mapped from a snake_case JSON key by Gson's
 * @SerializedName. There is no constructor, getter or setter, so the fields are filled only by
 * reflection, as Gson deserialization does. They are read only by equals, hashCode and toString,
 * which all walk the same seven fields in the same order, so equal objects always get equal hash
 * codes.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeMarketStats {
    @SerializedName("product_code")
    private String productCode = null;
    @SerializedName("type")
    private String type = null;
    /**
     * price and change are BigDecimal, so equals and hashCode take scale into account: 1.5 and
     * 1.50 compare unequal.
     */
    @SerializedName("price")
    private BigDecimal price = null;
    @SerializedName("change")
    private BigDecimal change = null;
    /**
     * The string forms are stored and compared separately from the numeric price and change, and
     * nothing here derives one from the other, so the same price with a different priceStr makes
     * two objects unequal.
     */
    @SerializedName("price_str")
    private String priceStr = null;
    @SerializedName("change_str")
    private String changeStr = null;
    /**
     * Compared with List.equals, so element order matters and each element is compared as a
     * BigDecimal, including its scale.
     */
    @SerializedName("price_histories")
    private List<BigDecimal> priceHistories = null;

    /**
     * Checks the fields in declaration order with one nested check per field, and the first
     * mismatch falls through to the final return false. A field matches when both sides are null
     * or the non-null side equals the other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeMarketStats homeMarketStats = (HomeMarketStats) obj;
        String productCode = this.productCode;
        if (productCode != null ? productCode.equals(homeMarketStats.productCode) : homeMarketStats.productCode == null) {
            String type = this.type;
            if (type != null ? type.equals(homeMarketStats.type) : homeMarketStats.type == null) {
                BigDecimal price = this.price;
                if (price != null ? price.equals(homeMarketStats.price) : homeMarketStats.price == null) {
                    BigDecimal change = this.change;
                    if (change != null ? change.equals(homeMarketStats.change) : homeMarketStats.change == null) {
                        String priceStr = this.priceStr;
                        if (priceStr != null ? priceStr.equals(homeMarketStats.priceStr) : homeMarketStats.priceStr == null) {
                            String changeStr = this.changeStr;
                            if (changeStr != null ? changeStr.equals(homeMarketStats.changeStr) : homeMarketStats.changeStr == null) {
                                List<BigDecimal> priceHistories = this.priceHistories;
                                List<BigDecimal> otherPriceHistories = homeMarketStats.priceHistories;
                                // The last field uses separate branches instead of the ternary but
                                // applies the same rule: null matches only null.
                                if (priceHistories != null) {
                                    if (priceHistories.equals(otherPriceHistories)) {
                                        return true;
                                    }
                                } else if (otherPriceHistories == null) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as 31 * result + fieldHash, with null counting as
        // 0; int overflow wraps silently, which Java defines.
        int result = 17;
        result = 31 * result + (productCode == null ? 0 : productCode.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (change == null ? 0 : change.hashCode());
        result = 31 * result + (priceStr == null ? 0 : priceStr.hashCode());
        result = 31 * result + (changeStr == null ? 0 : changeStr.hashCode());
        result = 31 * result + (priceHistories == null ? 0 : priceHistories.hashCode());
        return result;
    }

    /**
     * Builds a multi-line debug string with one field per line; null fields print as "null" and
     * the list prints through List.toString.
     */
    @Override
    public String toString() {
        return "class HomeMarketStats {\n  productCode: " + this.productCode + "\n  type: " + this.type + "\n  price: " + this.price + "\n  change: " + this.change + "\n  priceStr: " + this.priceStr + "\n  changeStr: " + this.changeStr + "\n  priceHistories: " + this.priceHistories + "\n}\n";
    }
}
