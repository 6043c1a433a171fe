/*
 * One entry of Home3Data's introduction_banners list, carrying an id, an image_url and an app_link
 * as strings that are null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class IntroductionBanner {

    @SerializedName("id")
    private String id = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("app_link")
    private String appLink = null;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAppLink() {
        return appLink;
    }
}
