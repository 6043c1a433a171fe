/*
 * Gson envelope of a child order validation: status, message and one data object with the fee and
 * price figures. A missing data key leaves getData returning null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeChildOrderValidateResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private ExchangeChildOrderValidateResponseData data = null;

    public ExchangeChildOrderValidateResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
