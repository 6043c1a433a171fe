/*
 * Reply to starting a request: status and message plus a bitcoin address, the new thread id and a
 * url. All of them sit at the top level and are null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class RequestStartResponse {
    @SerializedName("bitcoin_address")
    private String bitcoinAddress = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    /**
     * The thread id is text, the same type as threadId in PayThread.
     */
    @SerializedName("thread_id")
    private String threadId = null;

    @SerializedName("url")
    private String url = null;

    public String getBitcoinAddress() {
        return bitcoinAddress;
    }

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
