/*
 * Envelope whose data is a JSON array, parsed into a list of PayThreadMessage objects in array
 * order. Data is null, not an empty list, when the key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ThreadMessageResponse {
    @SerializedName("data")
    private List<PayThreadMessage> data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public List<PayThreadMessage> getData() {
        return data;
    }
}
