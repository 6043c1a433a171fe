/*
 * Envelope for an execution-summary reply, pairing a list of MyExecutionOrderSummary entries with
 * status and message; unlike MyExecutionListResponse it has no next field.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyExecutionSummaryListResponse {
    @SerializedName("data")
    private List<MyExecutionOrderSummary> data = null;

    public List<MyExecutionOrderSummary> getData() {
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
