package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FriendListResponse {
    @SerializedName("data")
    private List<FriendListResponseData> data = null;

    @SerializedName("message")
    private FriendListResponse message = null;

    @SerializedName("status")
    private FriendListResponse status = null;

    public List<FriendListResponseData> getData() {
        return data;
    }

    public FriendListResponse getMessage() {
        return message;
    }

    public FriendListResponse getStatus() {
        return status;
    }
}
