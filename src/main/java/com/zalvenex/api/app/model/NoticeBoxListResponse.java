package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxListResponse {
    @SerializedName("data")
    private Iterable data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("next")
    private NoticeBoxListResponseNext next = null;

    @SerializedName("status")
    private Integer status = null;

    public Iterable getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public NoticeBoxListResponseNext getNext() {
        return next;
    }

    public Integer getStatus() {
        return status;
    }
}
