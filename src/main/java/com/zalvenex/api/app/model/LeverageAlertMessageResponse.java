/*
 * Envelope with data declared first; Gson matches keys by name, so field order has no effect, and
 * each of data, message and status is null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LeverageAlertMessageResponse {
    @SerializedName("data")
    private LeverageAlertMessageResponseData data = null;

    public LeverageAlertMessageResponseData getData() {
        return data;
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
