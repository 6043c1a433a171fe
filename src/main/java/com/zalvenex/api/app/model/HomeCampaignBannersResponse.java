package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeCampaignBannersResponse {
    @SerializedName("message")
    private HomeCampaignBannersResponse message = null;

    @SerializedName("status")
    private HomeCampaignBannersResponse status = null;

    @SerializedName("data")
    private HomeCampaignBannersData data = null;

    public HomeCampaignBannersData getData() {
        return data;
    }

    public HomeCampaignBannersResponse getMessage() {
        return message;
    }

    public HomeCampaignBannersResponse getStatus() {
        return status;
    }
}
