package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EuWireBankAccountData {
    @SerializedName("error_message")
    private String errorMessage = null;

    public String getErrorMessage() {
        return errorMessage;
    }
}
