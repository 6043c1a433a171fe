package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSettingItemsResponse {
    @SerializedName("message")
    private ZenriRexSettingItemsResponse message = null;

    @SerializedName("status")
    private ZenriRexSettingItemsResponse status = null;

    public ZenriRexSettingItemsResponse getMessage() {
        return message;
    }

    public ZenriRexSettingItemsResponse getStatus() {
        return status;
    }
}
