/*
 * Envelope for the mandatory list; the list is nested under data then mandatory, so callers
 * null-check data before reading it, and status and message may be null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningMandatoryResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private LightningMandatoryResponseData data = null;

    public LightningMandatoryResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
