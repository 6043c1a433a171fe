/*
 * Holds the inner, text-valued status of a terms-status reply, null when the key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningTermsStatusResponseData {
    @SerializedName("status")
    private String status = null;

    public String getStatus() {
        return status;
    }
}
