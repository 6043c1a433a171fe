package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxListResponse {
    @SerializedName("data")
    private Iterable data = null;

    @SerializedName("message")
    private NoticeBoxListResponse message = null;

    @SerializedName("next")
    private NoticeBoxListResponseNext next = null;

    @SerializedName("status")
    private NoticeBoxListResponse status = null;

    public Iterable getData() {
        return data;
    }

    public NoticeBoxListResponse getMessage() {
        return message;
    }

    public NoticeBoxListResponseNext getNext() {
        return next;
    }

    public NoticeBoxListResponse getStatus() {
        return status;
    }
}
