/*
 * Maps one order entry from an order-list reply, with every value, including price, size and
 * execution date, kept as a String. Unlike most model classes here it defines value equality, so
 * two entries parsed from identical JSON compare equal and land in the same hash bucket, letting
 * sets or maps of them drop duplicates.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MarketOrderListResponseData {
    @SerializedName("order_id")
    private String orderId = null;

    @SerializedName("message_id")
    private String messageId = null;

    @SerializedName("buy_sell_code")
    private String buySellCode = null;

    @SerializedName("status_code")
    private String statusCode = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("trade_size_str")
    private String tradeSizeStr = null;

    @SerializedName("exec_date_str")
    private String execDateStr = null;

    @SerializedName("error")
    private String error = null;

    public String getOrderId() {
        return orderId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getBuySellCode() {
        return buySellCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getTradeSizeStr() {
        return tradeSizeStr;
    }

    public String getExecDateStr() {
        return execDateStr;
    }

    public String getError() {
        return error;
    }

    /**
     * Equal only when every one of the eight fields matches; Objects.equals treats two nulls as
     * equal, so two entries with all keys absent are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes with getClass, rather than instanceof, means an instance of a
        // subclass never equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MarketOrderListResponseData other = (MarketOrderListResponseData) o;
        // Must name the same fields as hashCode; adding a field to one but not the other would let
        // equal objects get different hashes.
        return Objects.equals(orderId, other.orderId)
                && Objects.equals(messageId, other.messageId)
                && Objects.equals(buySellCode, other.buySellCode)
                && Objects.equals(statusCode, other.statusCode)
                && Objects.equals(priceStr, other.priceStr)
                && Objects.equals(tradeSizeStr, other.tradeSizeStr)
                && Objects.equals(execDateStr, other.execDateStr)
                && Objects.equals(error, other.error);
    }

    /**
     * Hashes the same eight fields that equals compares, in a fixed order, so equal objects always
     * get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(orderId, messageId, buySellCode, statusCode, priceStr, tradeSizeStr, execDateStr, error);
    }
}
