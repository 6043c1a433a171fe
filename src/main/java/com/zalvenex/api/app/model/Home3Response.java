package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class Home3Response {
    @SerializedName("message")
    private Home3Response message = null;

    @SerializedName("status")
    private Home3Response status = null;

    public Home3Response getMessage() {
        return message;
    }

    public Home3Response getStatus() {
        return status;
    }
}
