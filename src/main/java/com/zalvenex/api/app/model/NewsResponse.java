/*
 * Top-level reply for news: a status code and message beside a data object holding the items and
 * disclaimer. Gson leaves each part null when its key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NewsResponse {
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

    @SerializedName("data")
    private NewsResponseData data = null;

    public NewsResponseData getData() {
        return data;
    }
}
