/*
 * One child order as Gson reads it, with its ids, type, state, date and side, plus price, size,
 * executed size and commission kept as strings. It reads the same keys as ExchangeOrder but is a
 * separate type, and ExchangeChildOrderListAllResponse holds a list of these.
 */
package com.zalvenex.api.app.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class ExchangeChildOrder {
    @SerializedName("child_order_acceptance_id")
    private String childOrderAcceptanceId = null;

    /**
     * Gson turns the date text into a java.util.Date using the date format its builder is set to;
     * a text it cannot parse makes Gson throw for the whole reply.
     */
    @SerializedName("child_order_date")
    private Date childOrderDate = null;

    @SerializedName("child_order_id")
    private String childOrderId = null;

    @SerializedName("child_order_state")
    private String childOrderState = null;

    @SerializedName("child_order_type")
    private String childOrderType = null;

    /**
     * Sizes, price and commission are kept as text, so the exact digits from the JSON survive and
     * any parsing is left to the caller.
     */
    @SerializedName("executed_size_str")
    private String executedSizeStr = null;

    @SerializedName("parent_order_id")
    private String parentOrderId = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("side")
    private String side = null;

    @SerializedName("size_str")
    private String sizeStr = null;

    @SerializedName("total_commission_str")
    private String totalCommissionStr = null;

    public String getChildOrderAcceptanceId() {
        return childOrderAcceptanceId;
    }

    public Date getChildOrderDate() {
        return childOrderDate;
    }

    public String getChildOrderId() {
        return childOrderId;
    }

    public String getChildOrderState() {
        return childOrderState;
    }

    public String getChildOrderType() {
        return childOrderType;
    }

    public String getExecutedSizeStr() {
        return executedSizeStr;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getSide() {
        return side;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public String getTotalCommissionStr() {
        return totalCommissionStr;
    }
}
