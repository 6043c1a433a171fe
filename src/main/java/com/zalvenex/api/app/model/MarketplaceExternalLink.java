/*
 * Holds a titled link, its target kept in the value string.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketplaceExternalLink {
    @SerializedName("title")
    private String title = null;

    @SerializedName("value")
    private String value = null;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
