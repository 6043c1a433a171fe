/*
 * Gson envelope of the visitor id call: status, message and a data object carrying the id. Callers
 * reach the id through getData, which is null if data is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EventLogsVisitorIdResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private EventLogsVisitorIdData data = null;

    public EventLogsVisitorIdData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
