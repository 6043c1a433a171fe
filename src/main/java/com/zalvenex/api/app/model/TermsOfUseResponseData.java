/*
 * Nested payload of TermsOfUseResponse with a version, a description and a list of items. Gson
 * builds one TermsOfUseResponseDataItems per array element and keeps the array order.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TermsOfUseResponseData {
    @SerializedName("version")
    private Integer version = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("items")
    private List<TermsOfUseResponseDataItems> items = null;

    public Integer getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public List<TermsOfUseResponseDataItems> getItems() {
        return items;
    }
}
