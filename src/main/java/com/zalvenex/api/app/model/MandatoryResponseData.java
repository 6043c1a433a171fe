/*
 * Holds the "mandatory" list of strings, null rather than empty when the key is missing.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MandatoryResponseData {
    @SerializedName("mandatory")
    private List<String> mandatory = null;

    public List<String> getMandatory() {
        return mandatory;
    }
}
