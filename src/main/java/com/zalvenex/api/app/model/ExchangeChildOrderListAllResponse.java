/*
 * Gson envelope of the full child order list: data is a JSON array read into ExchangeChildOrder
 * objects in array order, alongside message and status.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeChildOrderListAllResponse {
    @SerializedName("data")
    private List<ExchangeChildOrder> data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public List<ExchangeChildOrder> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
