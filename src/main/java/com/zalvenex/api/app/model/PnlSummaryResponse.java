/*
 * Reply with a status and a summary data object; unlike the sibling replies, it maps no message
 * key.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PnlSummaryResponse {
    @SerializedName("data")
    private PnlSummaryResponseData data = null;

    @SerializedName("status")
    private Integer status = null;

    public PnlSummaryResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }
}
