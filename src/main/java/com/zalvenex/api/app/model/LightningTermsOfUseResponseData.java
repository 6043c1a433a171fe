/*
 * Maps the terms-of-use payload through Gson: a version number, a description text, and an item
 * list whose entries are LightningTermsOfUseResponseDataItems, each field staying null when its
 * key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LightningTermsOfUseResponseData {
    @SerializedName("version")
    private Integer version = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Null, not an empty list, when the JSON has no "items" key, so callers must check before
     * iterating.
     */
    @SerializedName("items")
    private List<LightningTermsOfUseResponseDataItems> items = null;

    public Integer getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public List<LightningTermsOfUseResponseDataItems> getItems() {
        return items;
    }
}
