/*
 * Wraps a market executions reply that Gson reads from JSON: a status, a message, a list of
 * SimpleOrderHistory records and a MarketExecutionsResponseNext block. equals, hashCode and
 * toString go through the four fields in declaration order. The list is compared element by
 * element, and the next block through its own equals.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketExecutionsResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    /**
     * Left null when data is missing. Null and an empty list are unequal and hash differently: 0
     * versus 1.
     */
    @SerializedName("data")
    private List<SimpleOrderHistory> data = null;
    @SerializedName("next")
    private MarketExecutionsResponseNext next;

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
        MarketExecutionsResponse marketExecutionsResponse = (MarketExecutionsResponse) o;
        Integer number = this.status;
        if (number == null ? marketExecutionsResponse.status == null : number.equals(marketExecutionsResponse.status)) {
            String text = this.message;
            if (text == null ? marketExecutionsResponse.message == null : text.equals(marketExecutionsResponse.message)) {
                List<SimpleOrderHistory> list = this.data;
                if (list == null ? marketExecutionsResponse.data == null : list.equals(marketExecutionsResponse.data)) {
                    MarketExecutionsResponseNext marketExecutionsResponseNext = this.next;
                    MarketExecutionsResponseNext otherNext = marketExecutionsResponse.next;
                    if (marketExecutionsResponseNext == null) {
                        if (otherNext == null) {
                            return result;
                        }
                    } else if (marketExecutionsResponseNext.equals(otherNext)) {
                        return result;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer number = this.status;
        int i = 0;
        int hashCode = (527 + (number == null ? 0 : number.hashCode())) * 31;
        String text = this.message;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        List<SimpleOrderHistory> list = this.data;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        MarketExecutionsResponseNext marketExecutionsResponseNext = this.next;
        if (marketExecutionsResponseNext != null) {
            i = marketExecutionsResponseNext.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarketExecutionsResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  data: " + this.data + "\n  next: " + this.next + "\n}\n";
    }
}
