package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TermsOfUseResponse {
    @SerializedName("message")
    private TermsOfUseResponse message = null;

    @SerializedName("status")
    private TermsOfUseResponse status = null;

    @SerializedName("data")
    private TermsOfUseResponseData data = null;

    public TermsOfUseResponseData getData() {
        return data;
    }

    public TermsOfUseResponse getMessage() {
        return message;
    }

    public TermsOfUseResponse getStatus() {
        return status;
    }
}
