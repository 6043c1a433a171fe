/*
 * Wraps the "items" array of campaign banners; the list is null, not empty, when the key is
 * absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeCampaignBannersData {
    @SerializedName("items")
    private List<HomeCampaignBanner> items = null;

    public List<HomeCampaignBanner> getItems() {
        return items;
    }
}
