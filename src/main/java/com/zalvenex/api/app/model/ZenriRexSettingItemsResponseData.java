/*
 * Wraps the items array of the setting items response; getItems returns null, not an empty list,
 * when absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSettingItemsResponseData {
    @SerializedName("items")
    private List<ZenriRexSettingItem> items = null;

    public List<ZenriRexSettingItem> getItems() {
        return items;
    }
}
