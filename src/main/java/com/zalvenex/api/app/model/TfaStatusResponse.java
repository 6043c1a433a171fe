/*
 * Envelope pairing a status code and message with a TfaStatusResponseData payload. Field order
 * does not matter, since Gson matches fields by key name.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TfaStatusResponse {
    @SerializedName("data")
    private TfaStatusResponseData data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public TfaStatusResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
