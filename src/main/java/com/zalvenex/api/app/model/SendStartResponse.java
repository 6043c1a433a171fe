/*
 * Reply to starting a send: status, message, thread id and url at the top level. It matches
 * RequestStartResponse except that it has no bitcoin_address key.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class SendStartResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("thread_id")
    private String threadId = null;

    @SerializedName("url")
    private String url = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getUrl() {
        return url;
    }
}
