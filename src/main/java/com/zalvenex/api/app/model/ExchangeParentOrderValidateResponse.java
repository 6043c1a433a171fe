/*
 * Gson envelope of a parent order validation; unlike the child order form, data is a JSON array
 * read into a list of fee and price entries, and it is null when absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeParentOrderValidateResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private List<ExchangeParentOrderValidateResponseData> data = null;

    public List<ExchangeParentOrderValidateResponseData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
