/*
 * Envelope for one fiat history entry: the detail fields live in the nested data object, and
 * status and message stay null if the JSON leaves them out.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FiatHistoryDetailResponse {
    @SerializedName("data")
    private FiatHistoryDetailResponseData data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public FiatHistoryDetailResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
