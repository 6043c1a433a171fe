/*
 * Envelope whose "data" object carries the feature flags; status, message and data are boxed or
 * reference types that remain null when the JSON omits them.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FeatureFlagResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private FeatureFlagResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public FeatureFlagResponseData getData() {
        return data;
    }
}
