package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TermsOfUseResponse {
    @SerializedName("data")
    private TermsOfUseResponseData data = null;

    public TermsOfUseResponseData getData() {
        return data;
    }
}
