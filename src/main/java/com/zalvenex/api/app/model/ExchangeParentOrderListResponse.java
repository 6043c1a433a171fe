/*
 * Gson envelope of the parent order list: data is a JSON array read in order into
 * ExchangeParentOrderListResponseData entries, with message and status beside it.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeParentOrderListResponse {
    @SerializedName("data")
    private List<ExchangeParentOrderListResponseData> data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public List<ExchangeParentOrderListResponseData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
