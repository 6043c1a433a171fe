/*
 * Reply for profit-and-loss data: status, message and a data object holding the history series and
 * per-currency figures, each null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PnlResponse {
    @SerializedName("data")
    private PnlResponseData data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public PnlResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
