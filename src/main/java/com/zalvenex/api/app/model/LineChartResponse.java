package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LineChartResponse {
    @SerializedName("data")
    private LineChartResponseData data = null;

    public LineChartResponseData getData() {
        return data;
    }
}
