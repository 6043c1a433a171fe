/*
 * Envelope for the terms of use reply; status and message are top-level keys and the payload sits
 * under "data", each null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningTermsOfUseResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private LightningTermsOfUseResponseData data = null;

    public LightningTermsOfUseResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
