/*
 * Reply with no nested data object: status, message and a url all sit at the top level of the JSON
 * and are null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FundRequestResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("url")
    private String url = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
