/*
 * Wraps a market order list reply that Gson reads from JSON: a status, a message, a
 * MarketOrderListResponseNext block and a list of MarketOrderListResponseData, all exposed through
 * getters. equals and hashCode walk status, message, next and data in that order. The next block
 * is compared and hashed through its own equals and hashCode, and the list element by element.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketOrderListResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    /**
     * Declared before data, and equals, hashCode and toString all follow this order.
     */
    @SerializedName("next")
    private MarketOrderListResponseNext next;
    @SerializedName("data")
    private List<MarketOrderListResponseData> data = null;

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
        MarketOrderListResponse marketOrderListResponse = (MarketOrderListResponse) o;
        Integer number = this.status;
        if (number == null ? marketOrderListResponse.status == null : number.equals(marketOrderListResponse.status)) {
            String text = this.message;
            if (text == null ? marketOrderListResponse.message == null : text.equals(marketOrderListResponse.message)) {
                MarketOrderListResponseNext marketOrderListResponseNext = this.next;
                if (marketOrderListResponseNext == null ? marketOrderListResponse.next == null : marketOrderListResponseNext.equals(marketOrderListResponse.next)) {
                    List<MarketOrderListResponseData> list = this.data;
                    List<MarketOrderListResponseData> otherList = marketOrderListResponse.data;
                    if (list == null) {
                        if (otherList == null) {
                            return result;
                        }
                    } else if (list.equals(otherList)) {
                        return result;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this response's equals
     * and hashCode results.
     */
    public List<MarketOrderListResponseData> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public MarketOrderListResponseNext getNext() {
        return this.next;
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
        MarketOrderListResponseNext marketOrderListResponseNext = this.next;
        hashCode = (hashCode + (marketOrderListResponseNext == null ? 0 : marketOrderListResponseNext.hashCode())) * 31;
        List<MarketOrderListResponseData> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarketOrderListResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  next: " + this.next + "\n  data: " + this.data + "\n}\n";
    }
}
