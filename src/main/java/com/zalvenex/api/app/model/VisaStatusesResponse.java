/*
 * Envelope whose data is a JSON array of code and display name pairs, parsed in order into
 * VisaStatusesData. Data is null if the key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VisaStatusesResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private List<VisaStatusesData> data = null;

    public List<VisaStatusesData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
