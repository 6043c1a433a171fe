/*
 * Payload of a news reply: the list of entries and a disclaimer text, each null if the JSON omits
 * it.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NewsResponseData {

    @SerializedName("items")
    private List<NewsItem> items = null;

    @SerializedName("disclaimer")
    private String disclaimer = null;

    public List<NewsItem> getItems() {
        return items;
    }

    public String getDisclaimer() {
        return disclaimer;
    }
}
