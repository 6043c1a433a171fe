/*
 * Wraps an FX price reply that Gson reads from JSON: a status, a message and a list of
 * MarketFxPriceResponseData entries, each exposed through a getter. equals and hashCode cover the
 * three fields in order. They rely on List.equals and List.hashCode, which in turn call each
 * entry's equals and hashCode.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketFxPriceResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    /**
     * getData returns this same list object, so changes made through it alter this response and
     * its hash code.
     */
    @SerializedName("data")
    private List<MarketFxPriceResponseData> data = null;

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
        MarketFxPriceResponse marketFxPriceResponse = (MarketFxPriceResponse) o;
        Integer number = this.status;
        if (number == null ? marketFxPriceResponse.status == null : number.equals(marketFxPriceResponse.status)) {
            String text = this.message;
            if (text == null ? marketFxPriceResponse.message == null : text.equals(marketFxPriceResponse.message)) {
                List<MarketFxPriceResponseData> list = this.data;
                List<MarketFxPriceResponseData> otherList = marketFxPriceResponse.data;
                if (list == null) {
                    if (otherList == null) {
                        return result;
                    }
                } else if (list.equals(otherList)) {
                    return result;
                }
            }
        }
        return false;
    }

    public List<MarketFxPriceResponseData> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        Integer number = this.status;
        int i = 0;
        int hashCode = (527 + (number == null ? 0 : number.hashCode())) * 31;
        String text = this.message;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        List<MarketFxPriceResponseData> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarketFxPriceResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  data: " + this.data + "\n}\n";
    }
}
