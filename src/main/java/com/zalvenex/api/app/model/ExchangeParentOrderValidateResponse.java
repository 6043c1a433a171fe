package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeParentOrderValidateResponse {
    @SerializedName("data")
    private List<ExchangeParentOrderValidateResponseData> data = null;

    public List<ExchangeParentOrderValidateResponseData> getData() {
        return data;
    }
}
