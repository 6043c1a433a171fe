package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FriendListResponse {
    @SerializedName("data")
    private FriendListResponseData data = null;

    @SerializedName("message")
    private FriendListResponse message = null;

    @SerializedName("status")
    private FriendListResponse status = null;

    public FriendListResponseData getData() {
        return data;
    }

    public FriendListResponse getMessage() {
        return message;
    }

    public FriendListResponse getStatus() {
        return status;
    }
}
