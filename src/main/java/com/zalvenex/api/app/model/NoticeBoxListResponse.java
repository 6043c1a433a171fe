/*
 * Reply listing notice-box entries: status, message, the entry list and a next object that Gson
 * reads from the next key. Each part stays null if its key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeBoxListResponse {
    @SerializedName("data")
    private List<NoticeBoxListResponseData> data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("next")
    private NoticeBoxListResponseNext next = null;

    @SerializedName("status")
    private Integer status = null;

    /**
     * Returns the list typed as Iterable, so callers can loop over it but cannot index or resize
     * it without a cast; null when absent.
     */
    public Iterable<NoticeBoxListResponseData> getData() {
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
