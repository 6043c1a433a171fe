/*
 * Holds the outline section as a title, a value and notes, all strings.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketplaceResponseDataOutline {
    @SerializedName("title")
    private String title = null;

    @SerializedName("value")
    private String value = null;

    @SerializedName("notes")
    private String notes = null;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getNotes() {
        return notes;
    }
}
