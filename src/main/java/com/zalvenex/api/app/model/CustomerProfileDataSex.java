/*
 * Gson target for the profile's sex field: the current value, whether the customer may edit it,
 * and the list of choices to offer. Any key missing from the JSON leaves its field null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CustomerProfileDataSex {
    @SerializedName("value")
    private String value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    @SerializedName("options")
    private List<CustomerProfileDataSexOptions> options = null;

    public String getValue() {
        return value;
    }

    public Boolean getEditable() {
        return editable;
    }

    public List<CustomerProfileDataSexOptions> getOptions() {
        return options;
    }
}
