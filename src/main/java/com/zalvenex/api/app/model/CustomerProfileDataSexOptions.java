/*
 * One choice for the sex field as Gson reads it: an id and a label, each null when its key is
 * absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileDataSexOptions {
    @SerializedName("id")
    private String id = null;

    @SerializedName("label")
    private String label = null;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
