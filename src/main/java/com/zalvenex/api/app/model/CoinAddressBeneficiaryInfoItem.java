/*
 * Gson reads one label and value string pair, either null when its key is missing; instances
 * compare by identity.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAddressBeneficiaryInfoItem {
    @SerializedName("label")
    private String label = null;

    @SerializedName("value")
    private String value = null;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
