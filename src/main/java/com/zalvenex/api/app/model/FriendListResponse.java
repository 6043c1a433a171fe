/*
 * Envelope whose "data" key is a JSON array rather than an object, so getData returns a list of
 * friend entries that is null when the key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FriendListResponse {
    @SerializedName("data")
    private List<FriendListResponseData> data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public List<FriendListResponseData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
