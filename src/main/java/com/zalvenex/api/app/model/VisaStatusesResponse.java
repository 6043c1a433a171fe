package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VisaStatusesResponse {
    @SerializedName("message")
    private VisaStatusesResponse message = null;

    @SerializedName("status")
    private VisaStatusesResponse status = null;

    @SerializedName("data")
    private List<VisaStatusesData> data = null;

    public List<VisaStatusesData> getData() {
        return data;
    }

    public VisaStatusesResponse getMessage() {
        return message;
    }

    public VisaStatusesResponse getStatus() {
        return status;
    }
}
