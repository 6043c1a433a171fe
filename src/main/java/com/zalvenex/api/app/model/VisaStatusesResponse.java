package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VisaStatusesResponse {
    @SerializedName("data")
    private List<VisaStatusesData> data = null;

    public List<VisaStatusesData> getData() {
        return data;
    }
}
