/*
 * Envelope for the JpFundResponse2Data payload; status and message are top-level keys and the
 * payload sits under "data", each null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponse2 {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private JpFundResponse2Data data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JpFundResponse2Data getData() {
        return data;
    }
}
