/*
 * Envelope for a terms-of-use reply: a status code, a message and a nested data object, each null
 * when its JSON key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TermsOfUseResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private TermsOfUseResponseData data = null;

    public TermsOfUseResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
