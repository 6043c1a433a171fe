/*
 * Gson reads a city's string id and name; both may be null, and instances compare by identity.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressCityListItem {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
