/*
 * Gson reads each field from its snake_case key, all as strings, so price, size, trigger price and
 * trail offset reach callers as raw text. It mirrors ExchangeParentOrderEnqueueRequestOrders,
 * which sends the same keys as BigDecimal.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One condition of a parent order.
 */
public class ExchangeParentOrderDetailResponseDataOrders {
    @SerializedName("child_order_acceptance_id")
    private String childOrderAcceptanceId = null;

    @SerializedName("condition_type")
    private String conditionType = null;

    @SerializedName("side")
    private String side = null;

    @SerializedName("price")
    private String price = null;

    @SerializedName("size")
    private String size = null;

    /**
     * Trigger price and trail offset are null when a condition's JSON omits them, so callers must
     * check for null before parsing.
     */
    @SerializedName("trigger_price")
    private String triggerPrice = null;

    @SerializedName("trail_offset")
    private String trailOffset = null;

    public String getChildOrderAcceptanceId() {
        return childOrderAcceptanceId;
    }

    public String getConditionType() {
        return conditionType;
    }

    public String getSide() {
        return side;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getTriggerPrice() {
        return triggerPrice;
    }

    public String getTrailOffset() {
        return trailOffset;
    }
}
