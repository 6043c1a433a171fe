/*
 * Gson reads the two id strings directly and parses parent_order_date into java.util.Date using
 * the date format its builder is set to; a text it cannot parse makes the whole reply fail.
 */
package com.zalvenex.api.app.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the parent order list: its ids and order date.
 */
public class ExchangeParentOrderListResponseData {
    @SerializedName("parent_order_id")
    private String parentOrderId = null;

    @SerializedName("parent_order_acceptance_id")
    private String parentOrderAcceptanceId = null;

    @SerializedName("parent_order_date")
    private Date parentOrderDate = null;

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getParentOrderAcceptanceId() {
        return parentOrderAcceptanceId;
    }

    public Date getParentOrderDate() {
        return parentOrderDate;
    }
}
