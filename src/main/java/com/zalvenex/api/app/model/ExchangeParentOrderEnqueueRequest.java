/*
 * Request body for placing a parent order, filled through setters and written by Gson under
 * product_code, order_method, time_in_force and orders. Each orders entry is serialized in list
 * order with its own setter-filled fields. Under Gson's default settings, fields left null are
 * omitted from the JSON.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExchangeParentOrderEnqueueRequest {
    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("order_method")
    private String orderMethod = null;

    @SerializedName("time_in_force")
    private String timeInForce = null;

    @SerializedName("orders")
    private List<ExchangeParentOrderEnqueueRequestOrders> orders = null;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setOrderMethod(String orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setTimeInForce(String timeInForce) {
        this.timeInForce = timeInForce;
    }

    public void setOrders(List<ExchangeParentOrderEnqueueRequestOrders> orders) {
        this.orders = orders;
    }
}
