/*
 * One method entry: a tag, a title, a description, an icon_image_url, a suggestion string and the
 * available_iddoc list of strings.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class KycMethodResponseDataItems {
    @SerializedName("tag")
    private String tag = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("icon_image_url")
    private String iconImageUrl = null;

    /**
     * A list of plain strings rather than objects; null when the key is absent and empty when the
     * JSON array is empty.
     */
    @SerializedName("available_iddoc")
    private List<String> availableIddoc = null;

    @SerializedName("suggestion")
    private String suggestion = null;

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public List<String> getAvailableIddoc() {
        return availableIddoc;
    }

    public String getSuggestion() {
        return suggestion;
    }
}
