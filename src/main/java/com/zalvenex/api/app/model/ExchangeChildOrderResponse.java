/*
 * Gson envelope of a single child order request, with status, message and one ExchangeOrder in
 * data, which stays null if that key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeChildOrderResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private ExchangeOrder data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ExchangeOrder getData() {
        return data;
    }
}
