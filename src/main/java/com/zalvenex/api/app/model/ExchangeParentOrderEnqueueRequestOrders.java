/*
 * One condition of a parent order request, filled through setters and written by Gson. Size and
 * the three prices are BigDecimal, so they go out as JSON numbers with their exact digits, unlike
 * the string fields read back in ExchangeParentOrderDetailResponseDataOrders.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

public class ExchangeParentOrderEnqueueRequestOrders {
    @SerializedName("side")
    private String side = null;

    @SerializedName("size")
    private BigDecimal size = null;

    @SerializedName("condition_type")
    private String conditionType = null;

    @SerializedName("price")
    private BigDecimal price = null;

    /**
     * A price whose setter is never called stays null and, under Gson's default settings, is
     * omitted from the JSON.
     */
    @SerializedName("trigger_price")
    private BigDecimal triggerPrice = null;

    @SerializedName("trail_offset")
    private BigDecimal trailOffset = null;

    public void setSide(String side) {
        this.side = side;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setTriggerPrice(BigDecimal triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public void setTrailOffset(BigDecimal trailOffset) {
        this.trailOffset = trailOffset;
    }
}
