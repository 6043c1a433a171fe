/*
 * Flat reply with status, message and a thread_id string at the top level and no data object; each
 * field is null when its key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JoinTokenResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("thread_id")
    private String threadId = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getThreadId() {
        return threadId;
    }
}
