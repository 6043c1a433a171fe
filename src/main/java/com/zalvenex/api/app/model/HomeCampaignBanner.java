/*
 * One campaign banner, pairing the image_url to display with a web_link string, both null when
 * their keys are absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeCampaignBanner {
    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("web_link")
    private String webLink = null;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWebLink() {
        return webLink;
    }
}
