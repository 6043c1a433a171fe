/*
 * Envelope for an execution-list reply: a list of MyExecutionOrder entries, a next object for
 * paging, and the usual status and message.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyExecutionListResponse {
    @SerializedName("data")
    private List<MyExecutionOrder> data = null;

    @SerializedName("next")
    private MyExecutionListResponseNext next = null;

    public List<MyExecutionOrder> getData() {
        return data;
    }

    public MyExecutionListResponseNext getNext() {
        return next;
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
