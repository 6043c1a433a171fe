/*
 * Carries the should_show_news flag as a Boolean, so a missing key means null, not false.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FeatureFlagResponseData {
    @SerializedName("should_show_news")
    private Boolean shouldShowNews = null;

    public Boolean getShouldShowNews() {
        return shouldShowNews;
    }
}
