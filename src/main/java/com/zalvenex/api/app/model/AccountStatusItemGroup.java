/*
 * Gson-mapped group of status items under a title and a description. items stays null, not empty,
 * when the key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AccountStatusItemGroup {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("items")
    private List<AccountStatusItem> items = null;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<AccountStatusItem> getItems() {
        return items;
    }
}
