/*
 * Gson fills every field from the matching snake_case key and leaves it null when the key is
 * missing. Price, size, executed size and commission stay strings, and the date is parsed into
 * java.util.Date using Gson's configured format. ExchangeChildOrderResponse carries one of these,
 * and ExchangeParentOrderDetailResponseData carries a list of them.
 */
package com.zalvenex.api.app.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * One child order as the order list and the parent order detail return it.
 */
public class ExchangeOrder {
    @SerializedName("child_order_id")
    private String childOrderId = null;

    @SerializedName("child_order_acceptance_id")
    private String childOrderAcceptanceId = null;

    @SerializedName("parent_order_id")
    private String parentOrderId = null;

    @SerializedName("child_order_type")
    private String childOrderType = null;

    @SerializedName("child_order_state")
    private String childOrderState = null;

    /**
     * A date text that Gson's format cannot parse makes Gson throw for the whole reply, rather
     * than just leaving this field null.
     */
    @SerializedName("child_order_date")
    private Date childOrderDate = null;

    @SerializedName("side")
    private String side = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("size_str")
    private String sizeStr = null;

    /**
     * Kept as text, so comparing it numerically with sizeStr needs a decimal parse such as new
     * BigDecimal; a plain string comparison ranks "10" below "9".
     */
    @SerializedName("executed_size_str")
    private String executedSizeStr = null;

    @SerializedName("total_commission_str")
    private String totalCommissionStr = null;

    public String getChildOrderId() {
        return childOrderId;
    }

    public String getChildOrderAcceptanceId() {
        return childOrderAcceptanceId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getChildOrderType() {
        return childOrderType;
    }

    public String getChildOrderState() {
        return childOrderState;
    }

    public Date getChildOrderDate() {
        return childOrderDate;
    }

    public String getSide() {
        return side;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public String getExecutedSizeStr() {
        return executedSizeStr;
    }

    public String getTotalCommissionStr() {
        return totalCommissionStr;
    }
}
