/*
 * Wraps the progress payload with a status and message. Gson reads the data key into the progress
 * data type and leaves absent keys null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PelvaRixProgressResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private PelvaRixProgressResponseData data = null;

    public PelvaRixProgressResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
