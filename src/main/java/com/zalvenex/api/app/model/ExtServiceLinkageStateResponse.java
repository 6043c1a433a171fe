/*
 * Gson-mapped reply envelope carrying a status code, a message and a nested tpoint object; each
 * getter returns what Gson set, so a value is null when its key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExtServiceLinkageStateResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("tpoint")
    private ExtServiceLinkageStateResponseTpoint tpoint = null;

    public ExtServiceLinkageStateResponseTpoint getTpoint() {
        return tpoint;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
