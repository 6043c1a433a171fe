package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeCampaignBannersResponse {
    @SerializedName("data")
    private HomeCampaignBannersData data = null;

    public HomeCampaignBannersData getData() {
        return data;
    }
}
