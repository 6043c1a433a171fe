/*
 * Gson envelope of the child order list: data holds the orders, next holds an
 * ExchangeOrderListResponseNext, and message and status give the outcome.
 * ExchangeOrderListResponseNext has no fields, so next is non-null only when the reply carries a
 * next object.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExchangeOrderListResponse {
    @SerializedName("data")
    private List<ExchangeOrder> data = null;

    @SerializedName("next")
    private ExchangeOrderListResponseNext next = null;

    public List<ExchangeOrder> getData() {
        return data;
    }

    public ExchangeOrderListResponseNext getNext() {
        return next;
    }

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
