/*
 * Envelope whose data holds a VersionUpdateStatusResponseData, which in turn lists one
 * UpdateStatus per region. Status and message sit beside it.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class VersionUpdateStatusResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private VersionUpdateStatusResponseData data = null;

    public VersionUpdateStatusResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
