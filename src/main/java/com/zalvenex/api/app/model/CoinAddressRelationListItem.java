/*
 * Gson reads a boxed Integer id and a string label; either is null when its key is missing, and
 * instances compare by identity.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressRelationListItem {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("label")
    private String label = null;

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
