package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One text field of the customer profile: its value and whether the customer may edit it.
 */
public class CustomerProfileDataLname {
    @SerializedName("value")
    private String value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    public String getValue() {
        return value;
    }

    public Boolean getEditable() {
        return editable;
    }
}
