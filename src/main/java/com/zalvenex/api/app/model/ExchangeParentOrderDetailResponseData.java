/*
 * Gson reads the ids, the method and two arrays: orders becomes one entry per condition, and
 * child_orders reuses ExchangeOrder. Each list keeps the JSON array order and is null, not empty,
 * when its key is missing.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A parent order with its conditions and the child orders it placed.
 */
public class ExchangeParentOrderDetailResponseData {
    /**
     * Boxed Long, so a missing id stays null; a JSON number outside the long range makes parsing
     * fail.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("parent_order_id")
    private String parentOrderId = null;

    @SerializedName("parent_order_acceptance_id")
    private String parentOrderAcceptanceId = null;

    @SerializedName("order_method")
    private String orderMethod = null;

    @SerializedName("orders")
    private List<ExchangeParentOrderDetailResponseDataOrders> orders = null;

    @SerializedName("child_orders")
    private List<ExchangeOrder> childOrders = null;

    public Long getId() {
        return id;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getParentOrderAcceptanceId() {
        return parentOrderAcceptanceId;
    }

    public String getOrderMethod() {
        return orderMethod;
    }

    public List<ExchangeParentOrderDetailResponseDataOrders> getOrders() {
        return orders;
    }

    public List<ExchangeOrder> getChildOrders() {
        return childOrders;
    }
}
