/*
 * Holds the next block of a market executions reply as Gson reads it: a basis string, an Integer
 * limit and a production_code string. equals and hashCode use the three fields in the same order,
 * so equal blocks hash alike.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketExecutionsResponseNext {
    @SerializedName("basis")
    private String basis;
    /**
     * Boxed so that a missing limit stays null rather than 0.
     */
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("production_code")
    private String productionCode;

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
        MarketExecutionsResponseNext marketExecutionsResponseNext = (MarketExecutionsResponseNext) o;
        String text = this.basis;
        if (text == null ? marketExecutionsResponseNext.basis == null : text.equals(marketExecutionsResponseNext.basis)) {
            Integer number = this.limit;
            if (number == null ? marketExecutionsResponseNext.limit == null : number.equals(marketExecutionsResponseNext.limit)) {
                text = this.productionCode;
                String otherText = marketExecutionsResponseNext.productionCode;
                if (text == null) {
                    if (otherText == null) {
                        return result;
                    }
                } else if (text.equals(otherText)) {
                    return result;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String text = this.basis;
        int i = 0;
        int hashCode = (527 + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.limit;
        hashCode = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        text = this.productionCode;
        if (text != null) {
            i = text.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarketExecutionsResponseNext {\n  basis: " + this.basis + "\n  limit: " + this.limit + "\n  productionCode: " + this.productionCode + "\n}\n";
    }
}
